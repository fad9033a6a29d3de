// Stand-in for the ads SDK's task that finishes initialisation on another thread.
package adclient;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdSettingsManager manager;
    private final Context context;
    private final int kind;

    public InitTask(AdSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.manager.initializeNow(this.context);
    }
}
