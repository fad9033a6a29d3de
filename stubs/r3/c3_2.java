// Stand-in for the measurement SDK's session timer: a the last background time, b the time up to
// which engagement was recorded.
package r3;

public final class c3_2 {
    public long a;
    public long b;

    public void e(long time) {
        this.a = time;
    }

    public void c(long time, boolean force, boolean background) {
        this.b = time;
    }
}
