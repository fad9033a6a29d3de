// Stand-in for WorkManager's runnable that hands a delegate's result on to its ConstraintTrackingWorker.
package j;

import androidx.work.ListenableWorker.Result;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final ListenableFuture<Result> c;

    public j_2(Object worker, int kind, ListenableFuture<Result> future) {
        this.a = worker;
        this.b = kind;
        this.c = future;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.a;
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new Result.Retry());
            } else {
                worker.mFuture.setFuture(this.c);
            }
        }
    }
}
