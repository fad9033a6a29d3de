// Stand-in for WorkManager's Data: a holds the values.
package h1;

import java.util.Map;

public final class g_2 {
    public final Map a;

    public g_2(Map values) {
        this.a = values;
    }
}
