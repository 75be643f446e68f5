/*
 * Each call casts target to MainActivity, asks it for its view model at that moment, sends
 * OnScrollToTop and returns Unit. A target of another type throws ClassCastException; kind is
 * stored but never read.
 */
package navigation;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scroll-to-top callback MainNavigationCollector gives the Orders route's navigation (R8 merged lambda;
 * kind as it numbered it): the target is the MainActivity, as ActionTask's MainActivity kind.
 */
public final class ScreenTask implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.target).getViewModel().onEvent(AppEvent.OnScrollToTop.INSTANCE);
        return Unit.INSTANCE;
    }
}
