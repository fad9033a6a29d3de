// Stand-in for AndroidX's LiveData: a posted value waits in f until e delivers it as b.
package androidx.lifecycle;

public class x_2 {
    public static final Object k_3 = new Object();
    public final Object a = new Object();
    public volatile Object f = k_3;
    public Object b;

    public void e(Object value) {
        this.b = value;
    }
}
