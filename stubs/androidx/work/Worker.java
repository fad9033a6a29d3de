// Stand-in for WorkManager's Worker: startWork runs doWork on the background executor, its result
// going to w.
package androidx.work;

import android.content.Context;

import androidx.activity.TaggedRunnable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import h1.n_2;
import h1.p_2;
import h1.s_2;

public abstract class Worker extends p_2 {
    public final SettableFuture<n_2> w = SettableFuture.create();

    public Worker(Context context, s_2 parameters) {
        super(context, parameters);
    }

    public abstract n_2 doWork();

    @Override
    public ListenableFuture<n_2> startWork() {
        getBackgroundExecutor().execute(new TaggedRunnable(8, this));
        return this.w;
    }
}
