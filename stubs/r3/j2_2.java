// Stand-in for one level of the measurement SDK's logger, writing to android.util.Log.
package r3;

import android.util.Log;

public final class j2_2 {
    private final int a;

    public j2_2(int level) {
        this.a = level;
    }

    public void c(String text) {
        Log.println(this.a, "FA", text);
    }

    public void b(long value, String text) {
        Log.println(this.a, "FA", text + " " + value);
    }
}
