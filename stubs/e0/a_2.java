// Stand-in for AndroidX's auto-scroll ramp: its timing, and the ramp value at a time.
package e0;

public class a_2 {
    public long e;
    public long f;
    public long g;
    public long i;
    public float h;
    public float d;

    // Rises in a straight line from 0 at e to 1 after i ms.
    public float a(long time) {
        return this.i <= 0 ? 1f : Math.min(1f, Math.max(0f, (time - this.e) / (float) this.i));
    }
}
