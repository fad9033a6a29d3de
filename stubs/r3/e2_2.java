// Stand-in for the measurement SDK's instance: g its configuration.
package r3;

public final class e2_2 {
    public final f2_2 g = new f2_2();
}
