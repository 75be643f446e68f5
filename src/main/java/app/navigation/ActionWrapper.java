/*
 * Adapts a target to a no-argument Kotlin function whose behaviour depends on kind. Kinds 0 and 1
 * invoke the target as a Function0 and return Unit. Any other kind treats the target as a
 * MainActivity and returns the session token's expiry minus 15000.
 */
package app.navigation;

import aldi.auth.model.AuthToken;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import app.di3.LoginLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // lc.a_2
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            // An expiry of 100000 yields 85000, boxed as the Object result. The getClass() calls
            // only evaluate the activity chain, throwing NullPointerException if any link in it is
            // null.
            default:
                int instance = MainActivity.stability;
                ((MainActivity) target).getViewModel().getLoginLauncher().getClass();
                LoginLauncher loginLauncher = LoginLauncher.INSTANCE;
                loginLauncher.getClass();
                // Reports the token expiry reduced by a fixed safety margin
                return ((AuthToken) LoginLauncher.sessionStore.token.getValue()).getExpiry() - 15000;
        }
    }
}
