/*
 * Opens the debug screen's SQLite database, debug_info.db at version 1, creating its one table of
 * auto-numbered text rows on first open. query runs a raw SQL query with its bind values as
 * strings and returns the open cursor for the caller to close.
 */
package com.evrodex.feature_debugger_reporting.debug_screen.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.SqlQuery;

/** The debug screen's SQLite store: the debug_info table. */
public final class DebugInfoDB extends SQLiteOpenHelper {
    public DebugInfoDB(Context context) {
        super(context, "debug_info.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE debug_info (id INTEGER PRIMARY KEY AUTOINCREMENT, info TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(SqlQuery query) {
        // rawQuery takes only string arguments, so every bind value goes through String.valueOf.
        String[] args = new String[query.bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(query.bindArgs[i]);
        }
        return getReadableDatabase().rawQuery(query.sql, args);
    }
}
