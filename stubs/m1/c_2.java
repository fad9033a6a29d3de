// Stand-in for WorkManager's WorkConstraintsTracker: c takes the specs to track, a(id) says whether
// that spec's constraints are met.
package m1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import q1.j_2;

public final class c_2 {
    private final Context a;
    private final List<j_2> b = new ArrayList<>();

    public c_2(Context context, Executor taskExecutor, Object callback) {
        this.a = context;
    }

    public void c(List<j_2> specs) {
        this.b.clear();
        this.b.addAll(specs);
    }

    public boolean a(String id) {
        for (j_2 spec : this.b) {
            if (spec.a.equals(id) && spec.b) {
                NetworkInfo network = ((ConnectivityManager) this.a.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                return network != null && network.isConnected();
            }
        }
        return true;
    }
}
