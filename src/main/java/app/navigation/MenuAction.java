/*
 * Chooses one of three zero-argument actions by kind. Kind 0 sends OnPageRefreshStarted to a
 * WebController, and kind 1 returns the LazyHolder's lazyValue result. Any other kind sends
 * MenuClicked to the MainActivity's view model.
 */
package app.navigation;

import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.events.MenuClicked;
import kotlin.jvm.functions.Function0;
import holders.LazyHolder;
import values.ComputedValue;
import webview.WebController;
import app.webview.WebPageState;

public final class MenuAction implements Function0 {
    public final int kind;
    public final Object target;

    public MenuAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The event sent is the refresh-start state, whatever the local's name
                    // suggests.
                    WebPageState.OnPageRefreshStarted close = WebPageState.OnPageRefreshStarted.INSTANCE;
                    ((WebController) target).onEvent(close);
                    return Unit.INSTANCE;
                }
            case 1:
                // This is the only branch that returns a result other than Unit. Callers get the
                // holder's value cast to ComputedValue, and any other type throws
                // ClassCastException.
                return (ComputedValue) ((LazyHolder) target).lazyValue.getValue();
            default:
                {
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().onEvent(MenuClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
