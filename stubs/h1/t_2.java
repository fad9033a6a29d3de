// Stand-in for WorkManager's default WorkerFactory: makes the named worker by reflection, or null.
package h1;

import android.content.Context;

public class t_2 {
    public p_2 a(Context context, String className, s_2 parameters) {
        try {
            return Class.forName(className).asSubclass(p_2.class)
                    .getConstructor(Context.class, s_2.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            o_2.e().c("WorkerFactory", "Could not create worker " + className, e);
            return null;
        }
    }
}
