// Stand-in for an ads SDK task whose a() the runnable calls.
package q2;

public interface o_2 {
    void a();
}
