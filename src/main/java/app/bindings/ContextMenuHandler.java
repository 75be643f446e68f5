/*
 * One-argument callback whose kind picks both the target's type and the action. Kind 0 treats the
 * target as a NavigationController and pops its back stack on a DialogAction. Any other kind
 * treats the target as a MainActivity and forwards a MawiRedirect to its view model. A target of
 * the wrong type for its kind fails the cast on invoke.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import navigation.NavigationController;
import onboarding.DialogAction;
import kotlin.Unit;

public final class ContextMenuHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ContextMenuHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // The boolean returned by popBackStack below is ignored here, unlike in
                // FinishUnlessReady.
                Intrinsics.checkNotNullParameter((DialogAction) obj, "it");
                ((NavigationController) obj2).popBackStack();
                return Unit.INSTANCE;
            default:
                AppEvent.MawiRedirect redirect = (AppEvent.MawiRedirect) obj;
                Intrinsics.checkNotNullParameter(redirect, "it");
                int i = MainActivity.$stable;
                ((MainActivity) obj2).getViewModel().onEvent(redirect);
                return Unit.INSTANCE;
        }
    }
}
