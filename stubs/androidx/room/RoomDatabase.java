// Stand-in for Room's RoomDatabase: its close lock, its open helper, whether write-ahead logging
// is on, and query(query) runs a query.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RoomDatabase {
    public final ReentrantReadWriteLock mCloseLock = new ReentrantReadWriteLock();
    public final SupportSQLiteOpenHelper mOpenHelper;
    public boolean mWriteAheadLoggingEnabled;

    public RoomDatabase(SupportSQLiteOpenHelper openHelper) {
        this.mOpenHelper = openHelper;
    }

    public Cursor query(SimpleSQLiteQuery query) {
        return this.mOpenHelper.getWritableDatabase().mDelegate.rawQuery(query.mQuery, null);
    }
}
