// Stand-in for AndroidX's SupportSQLiteOpenHelper: getWritableDatabase() gives its database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class SupportSQLiteOpenHelper {
    private final FrameworkSQLiteDatabase database;

    public SupportSQLiteOpenHelper(SQLiteDatabase database) {
        this.database = new FrameworkSQLiteDatabase(database);
    }

    /**
     * Returns the prebuilt wrapper; AndroidX's helper opens or creates the database.
     */
    public FrameworkSQLiteDatabase getWritableDatabase() {
        return this.database;
    }
}
