/*
 * Composable body run with an AnimatedVisibility receiver, as its null-check label shows. It
 * ignores the scope and the change flags and calls L0.b_2.a. That call gets mostly null or false
 * leading arguments, an i0_2 content lambda built from the stored state and intent callback, the
 * composer, and the trailing ints 0 and 255.
 */
package app.ui.storesearch;

import D0.F_2;

import H0.i0_2;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentWrapper extends Lambda implements Function3 {
    public final Function1<StoreLocatorIntent, Unit> content;
    public final StoreLocatorUiState state;

    public AnimatedContentWrapper(StoreLocatorUiState stateType, Function1<? super StoreLocatorIntent, Unit> eventCallback) {
        super(3);
        this.state = stateType;
        this.content = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F_2 scope = (F_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        L0.b_2.a(null, null, null, false, null, null, null, false, new i0_2(this.state, 1, this.content), composer, 0, 255);
        return Unit.INSTANCE;
    }
}
