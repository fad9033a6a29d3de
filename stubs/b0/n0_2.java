// Stand-in for AndroidX's ViewCompat state: a is its static WeakHashMap.
package b0;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
