// Stand-in for Guava's ListenableFuture, settable as WorkManager's SettableFuture: j sets a value,
// k a failure, once; a runs a listener on its executor when set.
package x3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class a_2 {
    public Object b;
    public Throwable c;
    private boolean d;
    private final List<Runnable> e = new ArrayList<>();

    public void j(Object value) {
        f(value, null);
    }

    public void k(Throwable throwable) {
        f(null, throwable);
    }

    private void f(Object value, Throwable throwable) {
        synchronized (this) {
            if (this.d) {
                return;
            }
            this.d = true;
            this.b = value;
            this.c = throwable;
        }
        for (Runnable listener : this.e) {
            listener.run();
        }
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.d) {
                this.e.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
