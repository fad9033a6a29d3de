// Stand-in for AndroidX's LifecycleRegistry: e dispatches an event to its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class a0_2 {
    public final List<Consumer<k_2>> a = new ArrayList<>();

    public void e(k_2 event) {
        for (Consumer<k_2> observer : this.a) {
            observer.accept(event);
        }
    }
}
