/*
 * Stateless item body that draws the previous-search title; it is shared through INSTANCE, so
 * every use reuses one object.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent INSTANCE = new ItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0.d_2 scope = (L0.d_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // If the change bits masked by 0x51 equal 16 and composer.t() is true, composer.w() runs
        // instead of drawing the title.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            PreviousStoreSearchKt.PreviousStoreSearchTitle(composer, 0);
        }

        return Unit.INSTANCE;
    }

    public ItemContent(int arity) {
        super(arity);
    }
}
