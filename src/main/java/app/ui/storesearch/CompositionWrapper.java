/*
 * Recomposition entry for two composables, chosen by switchIndex. Index 0 renders
 * PreviousStoreSearchContent from a StoreLocatorUiState and an intent callback. Any other index
 * calls A0.a_2.c with a Context and a bb.p_2. Both branches read their inputs from the untyped
 * value and extra fields, so the caller must pair the index with matching types or the casts fail.
 */
package app.ui.storesearch;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionWrapper extends Lambda implements Function2 {
    public final Function extra;
    public final int flags;
    public final Object value;
    public final int switchIndex;

    public CompositionWrapper(Object value, Function extra, int flags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (index) {
            case 0:
                StoreLocatorUiState uiState = (StoreLocatorUiState) value;
                PreviousStoreSearchKt.PreviousStoreSearchContent(uiState, (Function1) extra, composer, M9.b_2.o(flags | 1));
                return Unit.INSTANCE;
            default:
                // Unlike the first branch, this one passes flags | 1 on directly, without
                // M9.b_2.o.
                A0.a_2.c((Context) value, (bb.p_2) extra, composer, flags | 1);
                return Unit.INSTANCE;
        }
    }
}
