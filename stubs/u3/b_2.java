// Stand-in for a play-services task listener: k() is the call it receives.
package u3;

public interface b_2 {
    void k();
}
