// Stand-in for the ramp of AndroidX's AutoScrollHelper: its timing, and the ramp value at a time.
package androidx.core.widget;

public class ClampedScroller {
    public long mStartTime;
    public long mDeltaTime;
    public long mStopTime;
    public long mEffectiveRampDown;
    public float mStopValue;
    public float mTargetVelocityY;

    // Rises in a straight line from 0 at mStartTime to 1 after mEffectiveRampDown ms.
    public float getValueAt(long time) {
        return this.mEffectiveRampDown <= 0 ? 1f
                : Math.min(1f, Math.max(0f, (time - this.mStartTime) / (float) this.mEffectiveRampDown));
    }
}
