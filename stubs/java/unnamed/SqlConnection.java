// Stand-in for androidx.sqlite's SQLiteConnection as Room uses it, renamed in this package; runs on an android SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {
    private final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** Steps the statement once, as the driver's execSQL does, so a PRAGMA that answers a row runs too. */
    public void execSql(String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }

    /** Runs the block in a transaction of the mode (nested in an open one); it commits unless the block throws. */
    public void withTransaction(TransactionMode mode, ClearTablesBlock block) {
        if (mode == TransactionMode.EXCLUSIVE) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
        try {
            block.run(this);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
