// Stand-in for WorkManager's WorkDatabase, kept in memory: workSpecDao() gives its work spec store.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return this.workSpecDao;
    }
}
