// Stand-in for WorkManager's WorkerParameters: id, input data, executors and worker factory.
package h1;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class s_2 {
    public final UUID a;
    public final g_2 b;
    public final Executor c;
    public final Executor d;
    public final t_2 e;

    public s_2(UUID id, g_2 inputData, Executor background, Executor taskExecutor, t_2 factory) {
        this.a = id;
        this.b = inputData;
        this.c = background;
        this.d = taskExecutor;
        this.e = factory;
    }
}
