// Stand-in for Room's InvalidationTracker: c its database, d the pending refresh, f told of
// invalidated tables, h its observer entries, b whether it is initialised.
package x0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public final r_2 c;
    public final AtomicBoolean d = new AtomicBoolean();
    public final g_2 f;
    public final ArrayList h = new ArrayList();
    public volatile boolean b;

    public i_2(r_2 database, g_2 onInvalidated) {
        this.c = database;
        this.f = onInvalidated;
    }

    public boolean a() {
        return this.b;
    }
}
