// Stand-in for WorkManager's ConstraintTrackingWorker: runs its delegate A once its constraints are
// met, its result going to z.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.activity.TaggedRunnable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import h1.n_2;
import h1.p_2;
import h1.s_2;

public class ConstraintTrackingWorker extends p_2 {
    public static final String B = "ConstraintTrkngWrkr";
    public final s_2 w;
    public final Object x = new Object();
    public volatile boolean y;
    public final SettableFuture<n_2> z = SettableFuture.create();
    public p_2 A;

    public ConstraintTrackingWorker(Context context, s_2 parameters) {
        super(context, parameters);
        this.w = parameters;
    }

    @Override
    public ListenableFuture<n_2> startWork() {
        getBackgroundExecutor().execute(new TaggedRunnable(9, this));
        return this.z;
    }
}
