// Stand-in for the measurement SDK's trigger registration: l its eligibility, p where triggers are
// registered, i its logger; c, d and e check that a part exists.
package r3;

public class x4_2 {
    public final m3_2 l = new m3_2();
    public final b4_2 p = new b4_2();
    public final i2_2 i = new i2_2();

    public static void c(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(Object part) {
        c(part);
    }

    public static void e(Object part) {
        c(part);
    }
}
