/*
 * A no-argument function whose invoke does nothing but return Unit, so it fits wherever a
 * Function0 callback is required and the call may be ignored.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** navigateToRoute's onRedirect default (R8 merged lambda; kind as it numbered it): does nothing. */
public final class RedirectAction implements Function0 {
    public final int kind;

    public RedirectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
