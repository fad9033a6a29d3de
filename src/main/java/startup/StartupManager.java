/*
 * Creates startup components once per process, each after its dependencies. discoverComponents
 * reads a metadata bundle, keeps the keys whose value matches the androidx_startup string and
 * whose class implements StartupComponent, and passes each such class to initializeComponent. That
 * method builds dependencies through recursion, stores each result in initializedComponents and
 * tracks the current chain in a shared initializing set to find cycles. Because results are
 * cached, a component reached both directly and as a dependency is created only once.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.ralvono.ilyasapps.monthsdaysnames.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.TraceCheck;

public final class StartupManager {
    /**
     * volatile makes the double-checked locking in getInstance work, so other threads see a fully
     * built instance.
     */
    public static volatile StartupManager instance;
    public static final Object instanceLock = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses = new HashSet();
    public final HashMap initializedComponents = new HashMap();

    public StartupManager(Context context) {
        // Keeps the application context rather than the caller's, since the singleton outlives any
        // single caller.
        this.appContext = context.getApplicationContext();
    }

    public static StartupManager getInstance(Context context) {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance. The context
        // passed to later calls is ignored.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String metadataValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle finds and creates nothing.
        if (bundle != null) {
            try {
                // One set is shared by the whole discovery pass; each class is removed once it has
                // been created, so between top-level calls the set is empty.
                HashSet initializing = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String className = (String) it.next();
                    // getString returns null for a key that is missing or not a string, so such
                    // keys never match the metadata value.
                    if (metadataValue.equals(bundle.getString(className, null))) {
                        Class clazz = Class.forName(className);
                        // A listed class that does not implement StartupComponent is skipped
                        // without an error.
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            this.discoveredClasses.add(clazz);
                        }
                    }
                }
                Iterator it2 = this.discoveredClasses.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), initializing);
                }
            } catch (ClassNotFoundException exception) {
                // One class name that cannot be loaded stops the whole discovery, including
                // components not yet created.
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Initialize component if it has not been initialized yet. This also initializes its dependencies.
     *
     * @param startUpClass Component to initialize.
     * @param initializing Set of components that are being initialized.
     * @return Initialized object.
     */
    public final Object initializeComponent(Class startUpClass, HashSet initializing) {
        boolean tracing = TraceCheck.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(startUpClass.getSimpleName());
            }
            // Example: if A depends on B and B on A, building A adds A to the set, building B adds
            // B, and B's dependency A is then found in the set, so the call throws.
            if (initializing.contains(startUpClass)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", startUpClass.getName()));
            }
            Object result;
            // A component already in the cache is returned as it is, without being built again.
            if (!this.initializedComponents.containsKey(startUpClass)) {
                initializing.add(startUpClass);
                try {
                    // Needs a no-argument constructor; a reflection failure is caught below and
                    // wrapped.
                    StartupComponent component = (StartupComponent) startUpClass.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Already created dependencies are skipped without a recursive call;
                            // the rest are built before this component's create runs.
                            if (!this.initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = component.create(this.appContext);
                    initializing.remove(startUpClass);
                    // A null result is cached too, since lookups use containsKey rather than
                    // checking the value.
                    this.initializedComponents.put(startUpClass, result);
                } catch (Throwable exception) {
                    // Any failure here, including a cycle found in a dependency, surfaces wrapped
                    // in StartupException.
                    throw new StartupException(exception);
                }
            } else {
                result = this.initializedComponents.get(startUpClass);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
