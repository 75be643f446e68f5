/*
 * Bundles three zero-argument actions in one Function0, chosen by kind. Kind 0 pops the
 * NavController back stack, kind 1 runs a wrapped Function0, and any other value sends
 * OnMawiInitFinished to the MainActivity's view model. Every branch returns Unit.INSTANCE.
 */
package app.navigation;

import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import kotlin.jvm.functions.Function0;
import navcore.NavController;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // The cast of target must match kind. A mismatched pair is accepted by the constructor but
        // throws ClassCastException only when invoke runs.
        switch (kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().onEvent(AppEvent.OnMawiInitFinished.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
