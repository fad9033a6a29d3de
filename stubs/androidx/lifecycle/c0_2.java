// Stand-in for AndroidX's ProcessLifecycleOwner: s resumed and r started counts, t paused and u
// stopped flags, w its registry.
package androidx.lifecycle;

public class c0_2 {
    public int s;
    public int r;
    public boolean t;
    public boolean u;
    public final a0_2 w = new a0_2();
}
