/*
 * Adapts an Android SQLiteProgram to BindableProgram; every method forwards to the wrapped program
 * with the same index and value.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import database.BindableProgram;

import kotlin.jvm.internal.Intrinsics;

public class ProgramWrapper implements BindableProgram {
    public final SQLiteProgram program;

    public ProgramWrapper(SQLiteProgram delegate) {
        // A null delegate is rejected when the wrapper is built, not on first use.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override // BindableProgram
    public final void close() {
        this.program.close();
    }

    @Override // BindableProgram
    public final void bindBlob(int i, byte[] value) {
        this.program.bindBlob(i, value);
    }

    @Override // BindableProgram
    public final void bindDouble(int i, double value) {
        this.program.bindDouble(i, value);
    }

    @Override // BindableProgram
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override // BindableProgram
    public final void bindNull(int i) {
        // Binding SQL NULL must go through this method, because bindString rejects null values.
        this.program.bindNull(i);
    }

    @Override // BindableProgram
    public final void bindString(int i, String value) {
        // A null value fails here before it reaches the program.
        Intrinsics.checkNotNullParameter(value, "value");
        this.program.bindString(i, value);
    }
}
