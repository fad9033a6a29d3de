// Stand-in for WorkManager's default WorkerFactory: makes the named worker by reflection, or null.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Logger.get().info("WorkerFactory", "Could not create worker " + className, e);
            return null;
        }
    }
}
