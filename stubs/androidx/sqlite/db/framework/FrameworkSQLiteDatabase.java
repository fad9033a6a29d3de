// Stand-in for AndroidX's FrameworkSQLiteDatabase: wraps mDelegate, and begins, marks successful
// and ends its transactions.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

public class FrameworkSQLiteDatabase {
    public final SQLiteDatabase mDelegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.mDelegate = delegate;
    }

    public void beginTransaction() {
        this.mDelegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.mDelegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.mDelegate.endTransaction();
    }
}
