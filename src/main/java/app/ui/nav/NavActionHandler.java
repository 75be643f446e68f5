/*
 * A Function0 that performs one of four actions chosen by kind on an untyped receiver. The
 * receiver must have the type that its case casts to, or invoke throws ClassCastException.
 */
package app.ui.nav;

import app.dalbedex.bridge.MawiBridgeHolder;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavActionHandler implements Function0 {
    public final int kind;
    public final Object receiver;

    public NavActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // Kind 0 sends RouteSelected to a Function1, and kind 1 calls a Function0. Both return
        // Unit.
        switch (kind) {
            case 0:
                {
                    ((Function1) receiver).invoke(AppEvent.RouteSelected.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function0) receiver).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((MawiBridgeHolder) receiver).bridge.getClass();
                    // Returns the script text instead of Unit. The bridge field is dereferenced
                    // first, so a null bridge throws NullPointerException.
                    return "try { window.mawiWebApi.afterLogout() } catch(error) { mawiNative.onJavaScriptError(error.message) }";
                }
            // Every other kind, including negative values, needs a MainActivity receiver whose
            // view model receives OnScrollToTopFinished.
            default:
                {
                    ((MainActivity) receiver).getViewModel().onEvent(AppEvent.OnScrollToTopFinished.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
