/*
 * Composable item body that shows the delete-search button and hands the stored intent callback to
 * DeleteSearchButton.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentItem extends Lambda implements Function3 {
    public final Function1<StoreLocatorIntent, Unit> content;

    public ContentItem(Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(3);
        this.content = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0.d_2 scope = (L0.d_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the change bits masked by 0x51 equal 16 and composer.t() returns true, the button
        // is not drawn and composer.w() is called instead. Otherwise the button is emitted with 0
        // as its change flags.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            PreviousStoreSearchKt.DeleteSearchButton(this.content, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
