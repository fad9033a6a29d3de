// Stand-in for an ads SDK ad: r its listener.
package o2;

public class q2_2 {
    public x_2 r;
}
