// Stand-in for AndroidX's ListView auto-scroll helper: the state that its scroll step reads.
package e0;

import android.view.View;
import android.widget.ListView;

public class g_2 {
    public boolean F;
    public boolean D;
    public boolean E;
    public final a_2 r = new a_2();
    public final View t;
    public final ListView H;

    public g_2(ListView list) {
        this.t = list;
        this.H = list;
    }

    // Whether the list can still scroll the way the ramp's d points.
    public boolean j() {
        return this.H.canScrollList(this.r.d > 0 ? 1 : -1);
    }
}
