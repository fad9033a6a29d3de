// Stand-in for the ads SDK's client logger, writing to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class us {
    private static final String TAG = "Ads";

    public static void b(String text) {
        Log.d(TAG, text);
    }

    public static void e(String text, Throwable throwable) {
        Log.e(TAG, text, throwable);
    }

    public static void h(String text, Throwable throwable) {
        Log.w(TAG, text, throwable);
    }

    public static void i(String text, Throwable throwable) {
        Log.w(TAG, text, throwable);
    }
}
