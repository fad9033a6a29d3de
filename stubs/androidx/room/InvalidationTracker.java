// Stand-in for Room's InvalidationTracker: its database, the pending refresh, the statement run
// when tables were invalidated, its observer entries (each value an ObserverWrapper), and whether
// it is initialised.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public final RoomDatabase mDatabase;
    public final AtomicBoolean mPendingRefresh = new AtomicBoolean();
    public final SupportSQLiteStatement mCleanupStatement;
    public final ArrayList mObserverMap = new ArrayList();
    public volatile boolean mInitialized;

    public InvalidationTracker(RoomDatabase database, SupportSQLiteStatement cleanupStatement) {
        this.mDatabase = database;
        this.mCleanupStatement = cleanupStatement;
    }

    public boolean ensureInitialization() {
        return this.mInitialized;
    }

    public static class ObserverWrapper {
    }
}
