// Stand-in for an ads SDK worker whose w() the runnable calls.
package q2;

public interface k0_2 {
    void w();
}
