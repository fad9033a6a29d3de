// Stand-in for a stored boolean of the measurement SDK, kept in memory.
package r3;

public final class b4_2 {
    public volatile boolean b;

    public void a(boolean value) {
        this.b = value;
    }
}
