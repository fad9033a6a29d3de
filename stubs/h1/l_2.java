// Stand-in for WorkManager's Result.Retry.
package h1;

public final class l_2 extends n_2 {
}
