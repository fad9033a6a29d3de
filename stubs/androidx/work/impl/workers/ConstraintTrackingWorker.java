// Stand-in for WorkManager's ConstraintTrackingWorker: runs its delegate once its constraints are
// met, its result going to mFuture.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.activity.TaggedRunnable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Implements no constraints callback and forwards no stop to its delegate, unlike WorkManager's
 * worker.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrkngWrkr";
    public final WorkerParameters mWorkerParameters;
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Result> mFuture = SettableFuture.create();
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.mWorkerParameters = parameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new TaggedRunnable(9, this));
        return this.mFuture;
    }
}
