/*
 * Pairs a login action and a registration action, and exposes each action's invoke() result, cast
 * to String, as a path. Equality, hashing and the string form are value-based over both fields, so
 * instances wrapping equal actions compare equal.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

import app.navigation.ConsentAction;
import app.navigation.MultiAction;

public final class CiamAdditionalParameters {
    public final ConsentAction login;
    public final MultiAction register;

    static {
        int zero = BuildConfig.ZERO;
    }

    public CiamAdditionalParameters(ConsentAction consentAction, MultiAction multiAction) {
        this.login = consentAction;
        this.register = multiAction;
    }

    /** The path of the identity provider's login page (after services/oauth2/authorize/). */
    public final String loginPath() {
        return (String) this.login.invoke();
    }

    /** The path of the identity provider's registration page. */
    public final String registrationPath() {
        return (String) this.register.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is this type and both the login and register actions
        // are equal. A null argument fails the instanceof test and gives false.
        if (this == obj) {
            int zero = BuildConfig.ZERO;
            return true;
        }
        if (!(obj instanceof CiamAdditionalParameters)) {
            int zero = BuildConfig.ZERO;
            return false;
        }
        CiamAdditionalParameters other = (CiamAdditionalParameters) obj;
        if (!this.login.equals(other.login)) {
            int zero = BuildConfig.ZERO;
            return false;
        }
        if (!this.register.equals(other.register)) {
            int zero = BuildConfig.ZERO;
            return false;
        }
        int zero = BuildConfig.ZERO;
        return true;
    }

    @Override
    public final int hashCode() {
        int loginHash = this.login.hashCode();
        int zero = BuildConfig.ZERO;
        // Combines the two hashes as login hash times 31 plus register hash, which stays
        // consistent with equals. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.register.hashCode() + (loginHash * 31);
    }

    @Override
    public final String toString() {
        int zero = BuildConfig.ZERO;
        return "CustomAdditionalCiamParameters(login=" + this.login + ", register=" + this.register + ")";
    }
}
