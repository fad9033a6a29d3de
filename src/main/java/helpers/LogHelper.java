/*
 * Logs a debug line, or an error line that carries the exception.
 */
package helpers;

import android.util.Log;

public final class LogHelper {
    public static void logMessage(String tag, String text) {
        Log.d(tag, text);
    }

    public static void logError(String tag, Exception e) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a
        // message.
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
