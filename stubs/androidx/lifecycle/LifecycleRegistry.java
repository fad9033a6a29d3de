// Stand-in for AndroidX's LifecycleRegistry: handleLifecycleEvent dispatches an event to its
// observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LifecycleRegistry {
    public final List<Consumer<Lifecycle.Event>> observers = new ArrayList<>();

    public void handleLifecycleEvent(Lifecycle.Event event) {
        for (Consumer<Lifecycle.Event> observer : this.observers) {
            observer.accept(event);
        }
    }
}
