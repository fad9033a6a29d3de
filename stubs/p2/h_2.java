// Stand-in for an ads SDK component whose q() the runnable calls.
package p2;

public interface h_2 {
    void q();
}
