// Stand-in for WorkManager's Worker: startWork runs doWork on the background executor, its result
// going to mFuture.
package androidx.work;

import android.content.Context;

import androidx.activity.TaggedRunnable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public final SettableFuture<Result> mFuture = SettableFuture.create();

    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract Result doWork();

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new TaggedRunnable(8, this));
        return this.mFuture;
    }
}
