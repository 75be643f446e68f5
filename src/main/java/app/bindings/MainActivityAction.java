/*
 * Zero-argument callback that sends one of two events to MainActivity's view model, chosen by
 * actionId, and returns Unit.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, which sends OnScrollToTop through onEvent. Every other id, such as 1
        // or 5, sends OnPageErrorDismiss through onWebViewEvent.
        switch (actionId) {
            case 0 -> {
                int stable = MainActivity.STABLE;
                activity.getViewModel().onEvent(AppEvent.OnScrollToTop.INSTANCE);
                return Unit.INSTANCE;
            }
            default -> {
                int stable = MainActivity.STABLE;
                activity.getViewModel().onWebViewEvent(app.webview.WebPageState.OnPageErrorDismiss.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
