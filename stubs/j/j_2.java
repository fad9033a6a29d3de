// Stand-in for WorkManager's runnable that hands a delegate's result on to its ConstraintTrackingWorker.
package j;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import h1.l_2;

import x3.a_2;

public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final a_2 c;

    public j_2(Object worker, int kind, a_2 future) {
        this.a = worker;
        this.b = kind;
        this.c = future;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.a;
        synchronized (worker.x) {
            if (worker.y) {
                worker.z.j(new l_2());
            } else if (this.c.c != null) {
                worker.z.k(this.c.c);
            } else {
                worker.z.j(this.c.b);
            }
        }
    }
}
