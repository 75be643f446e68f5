/*
 * Zero-argument callback holding a navigation controller and a MainActivity, both fixed at
 * construction.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import navigation.NavigationController;
import kotlin.Unit;

// Closes the activity when there is nothing left to go back to.
public final class FinishUnlessReady implements Function0 {
    public final NavigationController readyChecker;
    public final MainActivity activity;

    public FinishUnlessReady(NavigationController checker, MainActivity mainActivity) {
        this.readyChecker = checker;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The pop runs inside the condition: true means a destination was removed and the activity
        // stays open, while false leads to finish.
        if (!this.readyChecker.popBackStack()) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
