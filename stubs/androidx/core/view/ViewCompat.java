// Stand-in for AndroidX's ViewCompat: postOnAnimation posts the runnable on the view's next
// animation frame.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
