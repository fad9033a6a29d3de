// Stand-in for WorkManager's Logger, writing to android.util.Log.
package h1;

import android.util.Log;

public final class o_2 {
    private static final o_2 a = new o_2();

    public static o_2 e() {
        return a;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message) {
        Log.i(tag, message);
    }

    public void c(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }
}
