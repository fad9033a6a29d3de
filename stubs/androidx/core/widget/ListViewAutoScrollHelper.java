// Stand-in for AndroidX's ListViewAutoScrollHelper: the state that its scroll step reads.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListViewAutoScrollHelper {
    public boolean mAnimating;
    public boolean mNeedsReset;
    public boolean mNeedsCancel;
    public final ClampedScroller mScroller = new ClampedScroller();
    public final View mTarget;
    public final ListView mListTarget;

    public ListViewAutoScrollHelper(ListView list) {
        this.mTarget = list;
        this.mListTarget = list;
    }

    // Whether the list can still scroll the way the ramp's velocity points.
    public boolean shouldAnimate() {
        return this.mListTarget.canScrollList(this.mScroller.mTargetVelocityY > 0 ? 1 : -1);
    }
}
