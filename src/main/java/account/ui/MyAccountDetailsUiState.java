/*
 * Immutable state for the account details screen that wraps one non-null localization object.
 * Equality, hash code and string form all come from that one field, so two states are equal
 * exactly when their localizations are equal.
 */
package account.ui;

import app.localization.MyAccountLocalization;

import common.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountDetailsUiState {
    public final MyAccountLocalization myAccountLocalization;

    static {
        // Reading the field makes sure BuildConfig is initialized.
        int marker = BuildConfig.MARKER;
    }

    /**
     * A null localization is rejected here, so hashCode can call the field's own hashCode without
     * a null check.
     */
    public MyAccountDetailsUiState(MyAccountLocalization myAccountLocalization) {
        Intrinsics.checkNotNullParameter(myAccountLocalization, "myAccountLocalization");
        this.myAccountLocalization = myAccountLocalization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int marker = BuildConfig.MARKER;
            return true;
        }
        if (!(other instanceof MyAccountDetailsUiState)) {
            int marker = BuildConfig.MARKER;
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals. Both fields are non-null here, so it
        // comes down to the localization's own equals.
        if (!Intrinsics.areEqual(this.myAccountLocalization, ((MyAccountDetailsUiState) other).myAccountLocalization)) {
            int marker = BuildConfig.MARKER;
            return false;
        }
        int marker = BuildConfig.MARKER;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.myAccountLocalization.hashCode();
    }

    @Override
    public final String toString() {
        int marker = BuildConfig.MARKER;
        return "MyAccountDetailsUiState(myAccountLocalization=" + this.myAccountLocalization + ")";
    }
}
