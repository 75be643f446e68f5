/*
 * Each time SQLite asks for a cursor, this factory first lets the stored SqlQuery bind its
 * arguments to the query program through a ProgramWrapper, then returns a plain SQLiteCursor over
 * that program.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import database.SqlQuery;

import kotlin.jvm.internal.Intrinsics;

public final class ObservingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SqlQuery observer;

    public ObservingCursorFactory(SqlQuery query) {
        this.observer = query;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        SqlQuery query = this.observer;
        // A null query program fails here, before any binding is attempted.
        Intrinsics.checkNotNull(sqliteQuery);
        // Binding runs before the cursor is created, so the cursor executes with the query's
        // arguments in place.
        query.bindTo(new ProgramWrapper(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
