// Stand-in for the measurement SDK's lifecycle tracker: a its instance, d whether the app is in
// the background, f its session timer; i() its logger, c() its settings, f() its event logger.
package r3;

public class s6 {
    public final e2_2 a = new e2_2();
    public boolean d;
    public final c3_2 f = new c3_2();
    private final i2_2 b = new i2_2();
    private final p2_2 c = new p2_2();
    private final l3_2 g = new l3_2();

    // The worker-thread check; this stand-in runs on any thread.
    public void e() {
    }

    public i2_2 i() {
        return this.b;
    }

    public p2_2 c() {
        return this.c;
    }

    public l3_2 f() {
        return this.g;
    }
}
