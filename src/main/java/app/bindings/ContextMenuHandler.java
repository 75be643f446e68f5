package app.bindings;

import callbacks.EventCallback;
import checks.NullChecks;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import navigation.NavigationController;
import onboarding.DialogAction;
import runtime.NoResult;

/**
 * Callback shared by two uses, chosen by kind: 0 pops the navigation back stack when a dialog
 * action arrives, any other value forwards a redirect event to the activity's view model.
 */
public final class ContextMenuHandler implements EventCallback {
    public final int kind;
    public final Object target;

    public ContextMenuHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        // Any kind other than 0 takes the redirect path, so the target must then be a
        // MainActivity.
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNull("it", (DialogAction) obj);
                ((NavigationController) obj2).popBackStack();
                return NoResult.INSTANCE;
            default:
                MainEvent.MawiRedirect redirect = (MainEvent.MawiRedirect) obj;
                NullChecks.checkNotNull("it", redirect);
                int i = MainActivity.R;
                ((MainActivity) obj2).getViewModel().onEvent(redirect);
                return NoResult.INSTANCE;
        }
    }
}
