/*
 * Holds the code and state pair produced by authentication as an immutable value, where either
 * field may be null and equality, hashing and text output all tolerate that.
 */
package auth;

import text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationResult
{
    public final String code;
    public final String state;

    public AuthenticationResult(final String code, final String state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationResult)) {
            return false;
        }
        final AuthenticationResult authenticationResult = (AuthenticationResult)o;
        // Both fields go through Intrinsics.areEqual, so null matches null and a null never equals
        // a non-null value.
        if (!Intrinsics.areEqual(this.code, authenticationResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, authenticationResult.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String code = this.code;
        // Each null field contributes 0, so a result with both fields null hashes to 0; otherwise
        // the code hash is multiplied by 31 and the state hash added.
        int value2 = 0;
        int hashCode;
        if (code == null) {
            hashCode = 0;
        }
        else {
            hashCode = code.hashCode();
        }
        final String state = this.state;
        if (state != null) {
            value2 = state.hashCode();
        }
        return hashCode * 31 + value2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AuthenticationResult(code=");
        sb.append(this.code);
        sb.append(", state=");
        return StringConcat.concat(sb, state, ")");
    }
}
