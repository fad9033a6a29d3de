// Stand-in for the measurement SDK's logger: m, l and i are its levels.
package r3;

import android.util.Log;

public final class i2_2 {
    public final j2_2 m = new j2_2(Log.INFO);
    public final j2_2 l = new j2_2(Log.VERBOSE);
    public final j2_2 i = new j2_2(Log.DEBUG);
}
