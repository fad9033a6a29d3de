// Stand-in for AndroidX's SupportSQLiteStatement: the statement that a refresh runs when it found
// invalidated tables.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    int executeUpdateDelete();
}
