/*
 * Recomposition callback for the previous-search title. It ignores the incoming change flags and
 * calls PreviousStoreSearchTitle with the stored flags, lowest bit forced on and passed through
 * M9.b_2.o.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagsRecomposer extends Lambda implements Function2 {
    public final int flags;

    public FlagsRecomposer(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PreviousStoreSearchKt.PreviousStoreSearchTitle(composer, M9.b_2.o(this.flags | 1));
        return Unit.INSTANCE;
    }
}
