// Stand-in for WorkManager's WorkConstraintsTracker: replace takes the specs to track,
// areAllConstraintsMet(id) says whether that spec's constraints are met.
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkConstraintsTracker {
    private final Context context;
    private final List<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTracker(Context context, Executor taskExecutor, Object callback) {
        this.context = context;
    }

    public void replace(List<WorkSpec> workSpecs) {
        this.specs.clear();
        this.specs.addAll(workSpecs);
    }

    /**
     * Checks only the network need; WorkManager also tracks battery, charging, storage and idle
     * constraints and notifies its callback.
     */
    public boolean areAllConstraintsMet(String id) {
        for (WorkSpec spec : this.specs) {
            if (spec.id.equals(id) && spec.needsNetwork) {
                NetworkInfo network = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                return network != null && network.isConnected();
            }
        }
        return true;
    }
}
