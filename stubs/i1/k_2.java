// Stand-in for WorkManager's WorkManagerImpl: o0 gives the one instance, i its database.
package i1;

import android.content.Context;

public final class k_2 {
    private static k_2 a;
    public final l_2 i = new l_2();

    public static synchronized k_2 o0(Context context) {
        if (a == null) {
            a = new k_2();
        }
        return a;
    }
}
