/*
 * invoke always recomposes DeleteSearchButton with the stored callback, whatever the index. It
 * casts the first argument to Composer and ignores the second.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.ui.storesearch.PreviousStoreSearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a composable with one callback parameter; index 2 (the only one the code builds) recomposes
 * PreviousStoreSearchKt.DeleteSearchButton with the same callback.
 */
public final class IndexedRestartLambda extends Lambda implements Function2 {
    public final Function1 $callback;
    public final int $$changed;
    public final int index;

    public IndexedRestartLambda(Function1 callback, int changed, int index) {
        // super(2) declares an arity of two, matching invoke(composer, changed).
        super(2);
        this.$callback = callback;
        this.$$changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // $$changed | 1 sets bit 0 before M9.b_2.o: a stored 0 is handed on as 1.
        PreviousStoreSearchKt.DeleteSearchButton(this.$callback, (Composer) composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
