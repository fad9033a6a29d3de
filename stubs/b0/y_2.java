// Stand-in for AndroidX's ViewCompat: m posts the runnable on the view's next animation frame.
package b0;

import android.view.View;

public final class y_2 {
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
