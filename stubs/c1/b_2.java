// Stand-in for AndroidX's FrameworkSQLiteDatabase: wraps r; a, g and b begin, mark successful and
// end a transaction.
package c1;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase r;

    public b_2(SQLiteDatabase r) {
        this.r = r;
    }

    public void a() {
        this.r.beginTransaction();
    }

    public void g() {
        this.r.setTransactionSuccessful();
    }

    public void b() {
        this.r.endTransaction();
    }
}
