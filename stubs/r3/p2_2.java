// Stand-in for the measurement SDK's stored settings: t is one of them.
package r3;

public final class p2_2 {
    public final b4_2 t = new b4_2();
}
