package app.ui.storesearch;

import D0.F_2;

import H0.i0_2;

import androidx.compose.runtime.Composer;

import app.storelocator.ui.SearchEvent2;
import app.storelocator.ui.StoreLocatorUiState;

/**
 * Content of an AnimatedVisibility block that builds the lazy list from the state and the event
 * callback.
 */
public final class AnimatedContentWrapper extends mc.Lambda implements lc.Function3 {
    public final lc.Function1<SearchEvent2, Yb.Unit> content;
    public final StoreLocatorUiState state;

    public AnimatedContentWrapper(StoreLocatorUiState stateType, lc.Function1<? super SearchEvent2, Yb.Unit> eventCallback) {
        super(3);
        this.state = stateType;
        this.content = (lc.Function1<SearchEvent2, Yb.Unit>) eventCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F_2 scope = (F_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        mc.Intrinsics.f("$this$AnimatedVisibility", scope);
        // The final 255 argument is a bitmask passed together with the nulls for the preceding
        // arguments.
        L0.b_2.a(null, null, null, false, null, null, null, false, new i0_2(this.state, 1, this.content), composer, 0, 255);
        return Yb.Unit.INSTANCE;
    }
}
