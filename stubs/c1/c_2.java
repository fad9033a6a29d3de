// Stand-in for AndroidX's SupportSQLiteOpenHelper: c() gives its writable database.
package c1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    private final b_2 a;

    public c_2(SQLiteDatabase database) {
        this.a = new b_2(database);
    }

    public b_2 c() {
        return this.a;
    }
}
