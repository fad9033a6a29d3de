// Stand-in for a WorkManager serial executor: d marks the threads that run its tasks.
package o1;

public class h_2 {
    public final ThreadLocal<Boolean> d = new ThreadLocal<>();
}
