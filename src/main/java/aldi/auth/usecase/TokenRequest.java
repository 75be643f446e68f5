/*
 * Immutable request holding two required strings, state and accessCode, with equality, hashing and
 * text form over both; the text form is labelled FetchTokenParams.
 */
package aldi.auth.usecase;

import D0.I_2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRequest {
    public final String accessCode;

    public final String state;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Parameters come as state, then accessCode, and both are Strings, so swapped arguments still
     * compile but land in the wrong fields; a null for either is rejected here.
     */
    public TokenRequest(String state, String accessCode) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        this.state = state;
        this.accessCode = accessCode;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            int i = m1.e_2.a;
            return true;
        } else if (!(object instanceof TokenRequest)) {
            int i = m1.e_2.a;
            return false;
        } else {
            TokenRequest fetchTokenParams = (TokenRequest) object;
            String state = fetchTokenParams.state;
            // areEqual is null-safe, though the constructor already keeps both fields non-null.
            if (!Intrinsics.areEqual(this.state, state)) {
                int i = m1.e_2.a;
                return false;
            }
            if (!Intrinsics.areEqual(accessCode, fetchTokenParams.accessCode)) {
                int i = m1.e_2.a;
                return false;
            }
            int i = m1.e_2.a;
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        int result = state.hashCode();
        int i = m1.e_2.a;
        // Example: state "a" (hash 97) and accessCode "b" (hash 98) give 97 * 31 + 98 = 3105.
        return accessCode.hashCode() + result * 31;
    }

    @Override 
    public final String toString() {
        StringBuilder p4 = new StringBuilder("FetchTokenParams(state=");
        int i = m1.e_2.a;
        return I_2.e(p4.append(state).append(", accessCode="), accessCode, ")");
    }
}
