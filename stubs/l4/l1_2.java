// Stand-in for the ads SDK's logger: e logs an error.
package l4;

import android.util.Log;

public final class l1_2 {
    public static void e(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
    }
}
