// Stand-in for AndroidX's SimpleSQLiteQuery: a carries the SQL.
package com.google.android.gms.internal.measurement;

public final class q4_2 {
    public final String a;

    public q4_2(String sql) {
        this.a = sql;
    }
}
