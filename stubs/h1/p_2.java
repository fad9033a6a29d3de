// Stand-in for WorkManager's ListenableWorker: the worker base, with its context and parameters.
package h1;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class p_2 {
    private final Context a;
    private final s_2 b;

    public p_2(Context context, s_2 parameters) {
        this.a = context;
        this.b = parameters;
    }

    public final Context getApplicationContext() {
        return this.a;
    }

    public final UUID getId() {
        return this.b.a;
    }

    public final g_2 getInputData() {
        return this.b.b;
    }

    public final Executor getBackgroundExecutor() {
        return this.b.c;
    }

    public final Executor getTaskExecutor() {
        return this.b.d;
    }

    public final t_2 getWorkerFactory() {
        return this.b.e;
    }

    public abstract ListenableFuture<n_2> startWork();
}
