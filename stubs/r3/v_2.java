// Stand-in for the measurement SDK's flags: B0 is one flag.
package r3;

public final class v_2 {
    public static final v_2 B0 = new v_2();
}
