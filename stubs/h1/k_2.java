// Stand-in for WorkManager's Result.Failure.
package h1;

public final class k_2 extends n_2 {
}
