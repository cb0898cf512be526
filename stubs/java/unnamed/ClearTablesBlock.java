// Stand-in for the transaction body of Room's RoomDatabase.performClear, renamed in this package.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClearTablesBlock {
    private final boolean hasForeignKeys;
    private final String[] tableNames;

    /**
     * Completion is dropped here; a Kotlin suspend lambda stores it.
     */
    public ClearTablesBlock(boolean hasForeignKeys, String[] tableNames, Continuation<?> completion) {
        this.hasForeignKeys = hasForeignKeys;
        this.tableNames = tableNames;
    }

    void run(SqlConnection connection) {
        if (hasForeignKeys) {
            connection.execSql("PRAGMA defer_foreign_keys = TRUE");
        }
        for (String table : tableNames) {
            connection.execSql("DELETE FROM `" + table + "`");
        }
    }
}
