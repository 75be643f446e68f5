/*
 * When invoked, sends MenuClicked to the MainActivity's view model and returns Unit.
 */
package callbacks;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.events.MenuClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home-reselect callback MainNavigationCollector gives the Orders route's navigation (R8 merged lambda;
 * kind as it numbered it): the target is the MainActivity, as MenuAction's MainActivity kind.
 */
public final class ActivityCallback implements Function0 {
    public final int kind;
    /**
     * Must be a MainActivity or the cast in invoke throws; this callback keeps that activity
     * referenced for as long as the callback itself is held.
     */
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.target).getViewModel().onEvent(MenuClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
