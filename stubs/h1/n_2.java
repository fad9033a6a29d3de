// Stand-in for WorkManager's ListenableWorker.Result.
package h1;

public class n_2 {
}
