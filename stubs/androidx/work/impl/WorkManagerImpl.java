// Stand-in for WorkManager's WorkManagerImpl: getInstance gives the one instance, mWorkDatabase its
// database.
package androidx.work.impl;

import android.content.Context;

public final class WorkManagerImpl {
    private static WorkManagerImpl sInstance;
    public final WorkDatabase mWorkDatabase = new WorkDatabase();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkManagerImpl();
        }
        return sInstance;
    }
}
