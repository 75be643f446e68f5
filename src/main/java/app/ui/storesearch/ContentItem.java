package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.SearchEvent2;

/**
 * Item lambda that shows the delete button and passes the event callback through to it.
 */
public final class ContentItem extends mc.Lambda implements lc.Function3 {
    public final lc.Function1<SearchEvent2, Yb.Unit> content;

    public ContentItem(lc.Function1<? super SearchEvent2, Yb.Unit> eventCallback) {
        super(3);
        this.content = (lc.Function1<SearchEvent2, Yb.Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0.d_2 scope = (L0.d_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        mc.Intrinsics.f("$this$item", scope);
        // Same skip test as for the title: no changes and skipping is allowed.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            PreviousStoreSearchKt.DeleteSearchButton(this.content, composer, 0);
        }

        return Yb.Unit.INSTANCE;
    }
}
