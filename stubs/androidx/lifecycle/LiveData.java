// Stand-in for AndroidX's LiveData: a posted value waits in mPendingData until setValue delivers it
// as mData.
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public Object mData;

    public void setValue(Object value) {
        this.mData = value;
    }
}
