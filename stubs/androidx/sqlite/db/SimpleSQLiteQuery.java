// Stand-in for AndroidX's SimpleSQLiteQuery: mQuery carries the SQL.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    public final String mQuery;

    public SimpleSQLiteQuery(String query) {
        this.mQuery = query;
    }
}
