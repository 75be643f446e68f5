/*
 * Item body for one row of the previous-search list. It draws the String at the given index in
 * items as a PreviousStoreSearchRow wired to onItemSelected. It then calls a0.o_2.a for each row
 * whose index is below the last index of state.previousSearches, so that list, not items, decides
 * which rows get the extra call.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.storelocator.ui.StoreLocatorUiState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TabItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemSelected;
    public final StoreLocatorUiState state;

    public TabItemContent(List items, Function1 onItemSelected, StoreLocatorUiState state) {
        super(4);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        L0.d_2 scope = (L0.d_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the two low bits of changed are clear, composer.J(scope) decides whether 4 or 2 is
        // merged into the flags; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.J(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.t()) {
            composer.w();
        } else {
            String query = (String) this.items.get(index);
            composer.K(24734569);
            PreviousStoreSearchKt.PreviousStoreSearchRow(query, this.onItemSelected, composer, 0);
            composer.K(832084114);
            // Example: with three previous searches the last index is 2, so rows 0 and 1 get the
            // a0.o_2.a call and row 2 does not.
            if (index < CollectionsKt.getLastIndex(this.state.previousSearches)) {
                a0.o_2.a(null, composer, 0);
            }

            composer.C();
            composer.C();
        }

        return Unit.INSTANCE;
    }
}
