// Stand-in for the measurement SDK's eligibility check: p0() gives the code in a, 1 meaning eligible.
package r3;

public final class m3_2 {
    public long a;

    // The worker-thread check; this stand-in runs on any thread.
    public void e() {
    }

    public long p0() {
        return this.a;
    }
}
