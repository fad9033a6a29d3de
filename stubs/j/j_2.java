// Stand-in for WorkManager's runnable that hands a delegate's result on to its ConstraintTrackingWorker.
package j;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import h1.l_2;
import h1.n_2;

public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final ListenableFuture<n_2> c;

    public j_2(Object worker, int kind, ListenableFuture<n_2> future) {
        this.a = worker;
        this.b = kind;
        this.c = future;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.a;
        synchronized (worker.x) {
            if (worker.y) {
                worker.z.set(new l_2());
            } else {
                worker.z.setFuture(this.c);
            }
        }
    }
}
