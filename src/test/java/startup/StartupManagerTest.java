/*
 * Robolectric tests for how StartupManager discovers start-up components from a metadata Bundle
 * and creates them. Three small components defined here, one depending on another and one
 * depending on itself, record their creation in created, so the tests can check order and count.
 * Failures are expected as StartupException, with the cause kept inside.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import app.util.Slot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {
    /**
     * Static and never cleared; only the first test asserts its exact content.
     */
    static final List<String> created = new ArrayList<>();

    /** Components as the library's caller defines them. */
    public static class First implements StartupComponent {
        public Object create(Context context) {
            created.add("First");
            return "first";
        }

        public List dependencies() {
            return List.of();
        }
    }

    public static class Second implements StartupComponent {
        public Object create(Context context) {
            created.add("Second");
            return "second";
        }

        public List dependencies() {
            return List.of(First.class);
        }
    }

    public static class Cycle implements StartupComponent {
        public Object create(Context context) {
            return null;
        }

        public List dependencies() {
            return List.of(Cycle.class);
        }
    }

    /**
     * Maps each class's name to the same value; only entries valued androidx.startup count as
     * components, as the first test shows by ignoring Cycle under other.
     */
    private static Bundle metadata(String value, Class... classes) {
        Bundle bundle = new Bundle();
        for (Class component : classes) {
            bundle.putString(component.getName(), value);
        }
        return bundle;
    }

    @Test
    public void namedComponentsAreCreatedOnceAfterTheirDependencies() {
        Context context = RuntimeEnvironment.getApplication();
        StartupManager manager = StartupManager.getInstance(context);
        Bundle bundle = metadata("androidx.startup", Second.class, First.class, String.class);
        bundle.putAll(metadata("other", Cycle.class));
        // First is made once and before Second, though it is both named and a dependency; String
        // is named but adds nothing, which leaves two results.
        manager.discoverComponents(bundle);
        assertEquals(List.of("First", "Second"), created);
        assertEquals("second", manager.initializedComponents.get(Second.class));
        assertEquals(2, manager.initializedComponents.size());
    }

    @Test
    public void cyclesAndUnknownClassesFail() {
        // A new manager keeps these failures apart from the shared getInstance one.
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        StartupException cycle = assertThrows(StartupException.class, () -> manager.discoverComponents(metadata("androidx.startup", Cycle.class)));
        // The self-dependency fails with a wrapped cause whose message names the cycle.
        assertTrue(cycle.getCause().getMessage().contains("Cycle detected"));
        Bundle unknown = new Bundle();
        unknown.putString("no.such.Component", "androidx.startup");
        assertThrows(StartupException.class, () -> manager.discoverComponents(unknown));
        assertThrows(NullPointerException.class, () -> new Slot(null, 0));
    }
}
