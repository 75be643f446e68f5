package app.bindings;

import callbacks.Action;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import navigation.NavigationController;
import runtime.NoResult;

// Closes the activity when there is nothing left to go back to.
public final class FinishUnlessReady implements Action {
    public final NavigationController readyChecker;
    public final MainActivity activity;

    public FinishUnlessReady(NavigationController checker, MainActivity mainActivity) {
        this.readyChecker = checker;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // popBackStack returns false when nothing could be popped; only then is the activity
        // finished.
        if (!this.readyChecker.popBackStack()) {
            this.activity.finish();
        }
        return NoResult.INSTANCE;
    }
}
