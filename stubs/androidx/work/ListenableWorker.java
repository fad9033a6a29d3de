// Stand-in for WorkManager's ListenableWorker: the worker base, with its context and parameters,
// and its Result with the Failure and Retry kinds.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context mAppContext;
    private final WorkerParameters mWorkerParams;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.mAppContext = context;
        this.mWorkerParams = parameters;
    }

    public final Context getApplicationContext() {
        return this.mAppContext;
    }

    public final UUID getId() {
        return this.mWorkerParams.mId;
    }

    public final Data getInputData() {
        return this.mWorkerParams.mInputData;
    }

    public final Executor getBackgroundExecutor() {
        return this.mWorkerParams.mBackgroundExecutor;
    }

    public final Executor getTaskExecutor() {
        return this.mWorkerParams.mTaskExecutor;
    }

    public final WorkerFactory getWorkerFactory() {
        return this.mWorkerParams.mWorkerFactory;
    }

    public abstract ListenableFuture<Result> startWork();

    /**
     * Only Failure and Retry exist here; WorkManager's Result also has Success and factories such
     * as success().
     */
    public static class Result {
        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
