/*
 * Holds the effect, UI state, callback and a changed-flags value, so each invoke repeats the same
 * CollapsibleContentKt.CollapsibleContent call with the composer it is given.
 */
package app.storelocator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.consent.CollapsibleContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreLocatorContentWrapper extends Lambda implements Function2 {
    public final StoreLocatorEffect $effect;
    public final int $$changed;
    public final Function1<StoreLocatorIntent, Unit> $onAction;
    public final StoreLocatorUiState $viewModel;

    public StoreLocatorContentWrapper(StoreLocatorEffect storeLocatorEffect, StoreLocatorUiState state, Function1 eventCallback, int changed) {
        super(2);
        this.$effect = storeLocatorEffect;
        this.$viewModel = state;
        this.$onAction = eventCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, so a stored 0 goes in as 1 and a stored 4 as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CollapsibleContentKt.CollapsibleContent(this.$effect, this.$viewModel, this.$onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
