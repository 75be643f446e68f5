/*
 * Adds execution to the binding wrapper: the same SQLiteStatement serves as the base program for
 * binding and closing, and as a statement for insert and update or delete.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import database.ExecutableStatement;

public final class StatementWrapper extends ProgramWrapper implements ExecutableStatement {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override // ExecutableStatement
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override // ExecutableStatement
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
