// Stand-in for Room's RoomDatabase: h its close lock, c its open helper, f whether queries run in a
// transaction, g(query) runs a query.
package x0;

import android.database.Cursor;

import c1.c_2;

import com.google.android.gms.internal.measurement.q4_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class r_2 {
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
    public final c_2 c;
    public boolean f;

    public r_2(c_2 openHelper) {
        this.c = openHelper;
    }

    public Cursor g(q4_2 query) {
        return this.c.c().r.rawQuery(query.a, null);
    }
}
