// Stand-in for WorkManager's Worker: startWork runs doWork on the background executor, its result
// going to w.
package androidx.work;

import android.content.Context;

import androidx.activity.TaggedRunnable;

import h1.n_2;
import h1.p_2;
import h1.s_2;

import x3.a_2;

public abstract class Worker extends p_2 {
    public final a_2 w = new a_2();

    public Worker(Context context, s_2 parameters) {
        super(context, parameters);
    }

    public abstract n_2 doWork();

    @Override
    public a_2 startWork() {
        getBackgroundExecutor().execute(new TaggedRunnable(8, this));
        return this.w;
    }
}
