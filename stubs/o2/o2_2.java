// Stand-in for an ads SDK ad loader: r its ad.
package o2;

public class o2_2 {
    public q2_2 r;
}
