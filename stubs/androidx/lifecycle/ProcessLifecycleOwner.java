// Stand-in for AndroidX's ProcessLifecycleOwner: its resumed and started counts, whether pause and
// stop were sent, and its registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int mResumedCounter;
    public int mStartedCounter;
    public boolean mPauseSent;
    public boolean mStopSent;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry();
}
