// Stand-in for the ads SDK's AdSize: b the width and c the height in dp.
package h2;

import android.content.Context;

public final class g_2 {
    public final int b;
    public final int c;

    private g_2(int width, int height) {
        this.b = width;
        this.c = height;
    }

    // A banner as wide as given, at the standard banner height.
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}
