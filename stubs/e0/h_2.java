// Stand-in for AndroidX's ListViewCompat: b scrolls the list by that many pixels.
package e0;

import android.widget.ListView;

public final class h_2 {
    public static void b(ListView list, int y) {
        list.scrollListBy(y);
    }
}
