// Stand-in for the measurement SDK's task that registers triggers, marking them registered in a.
package r3;

public final class w4_2 implements Runnable {
    private final b4_2 a;
    private final int b;

    public w4_2(b4_2 registered, int kind) {
        this.a = registered;
        this.b = kind;
    }

    @Override
    public void run() {
        this.a.a(true);
    }
}
