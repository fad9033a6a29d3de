// Stand-in for WorkManager's WorkerParameters: id, input data, executors and worker factory.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID mId;
    public final Data mInputData;
    public final Executor mBackgroundExecutor;
    public final Executor mTaskExecutor;
    public final WorkerFactory mWorkerFactory;

    /**
     * WorkManager's version also carries tags, a run attempt count and runtime extras.
     */
    public WorkerParameters(UUID id, Data inputData, Executor background, Executor taskExecutor, WorkerFactory factory) {
        this.mId = id;
        this.mInputData = inputData;
        this.mBackgroundExecutor = background;
        this.mTaskExecutor = taskExecutor;
        this.mWorkerFactory = factory;
    }
}
