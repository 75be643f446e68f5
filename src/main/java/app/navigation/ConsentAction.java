/*
 * Dispatches one of four zero-argument actions by kind. Kind 0 pops the back stack, kind 1 runs a
 * wrapped Function0, and kind 2 passes the string "Settings" to a wrapped Function1. Any other
 * kind updates the application's consent manager with true. The first three return Unit.INSTANCE,
 * and the last returns whatever ConsentUpdates.update returns.
 */
package app.navigation;

import app.consent4.ObservableConsentManager;
import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navcore.NavController;
import updates.ConsentUpdates;

public final class ConsentAction implements Function0 {
    public final int kind;
    public final Object target;

    public ConsentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) target).invoke("Settings");
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = AldiDEeCommerceApplication.$stable;
                    ObservableConsentManager consents = ((AldiDEeCommerceApplication) target).consents;
                    // consents is a late-initialised field. Reading it before it is set throws
                    // UninitializedPropertyAccessException instead of passing null to the update.
                    if (consents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consents");
                        throw null;
                    }
                    // MultiAction kind 4 makes the same call with false instead of true.
                    return ConsentUpdates.update(consents, true);
                }
        }
    }
}
