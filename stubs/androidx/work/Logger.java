// Stand-in for WorkManager's Logger, writing to android.util.Log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger sLogger = new Logger();

    public static Logger get() {
        return sLogger;
    }

    /**
     * Always logs; WorkManager's default logger drops debug messages.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }
}
