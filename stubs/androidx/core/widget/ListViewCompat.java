// Stand-in for AndroidX's ListViewCompat: scrollListBy scrolls the list by that many pixels.
package androidx.core.widget;

import android.widget.ListView;

public final class ListViewCompat {
    public static void scrollListBy(ListView list, int y) {
        list.scrollListBy(y);
    }
}
