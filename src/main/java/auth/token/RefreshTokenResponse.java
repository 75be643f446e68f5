/*
 * Value object for a refresh-token reply: two required tokens plus a token type fixed at Bearer
 * for every instance, with equals, hashCode and toString covering all three fields.
 */
package auth.token;

import text.StringConcat;

import build.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class RefreshTokenResponse {
    public final String accessToken;
    public final String idToken;
    public final String tokenType = "Bearer";

    static {
        int flag = BuildConfig.value;
    }

    public RefreshTokenResponse(String accessToken, String idToken) {
        // A null access or ID token is rejected here, so later methods can call
        // accessToken.hashCode without a null check.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.accessToken = accessToken;
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int flag = BuildConfig.value;
            return true;
        }
        if (!(other instanceof RefreshTokenResponse)) {
            int flag = BuildConfig.value;
            return false;
        }
        RefreshTokenResponse that = (RefreshTokenResponse) other;
        String thatAccessToken = that.accessToken;
        if (!Intrinsics.areEqual(accessToken, thatAccessToken)) {
            int flag = BuildConfig.value;
            return false;
        }
        if (!Intrinsics.areEqual(idToken, that.idToken)) {
            int flag = BuildConfig.value;
            return false;
        }
        // Every instance holds Bearer, so in practice equality rests on the two tokens.
        if (!tokenType.equals(that.tokenType)) {
            int flag = BuildConfig.value;
            return false;
        }
        int flag = BuildConfig.value;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = accessToken.hashCode();
        int flag = BuildConfig.value;
        // The access-token hash is multiplied by 31 before being folded with idToken, and the hash
        // of tokenType is added last.
        res = HashCombiner.combine(idToken, res * 31, 31);
        return tokenType.hashCode() + res;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefreshTokenResponse(accessToken=");
        int flag = BuildConfig.value;
        // Produces RefreshTokenResponse(accessToken=..., idToken=..., tokenType=Bearer), with both
        // tokens written out in full.
        return StringConcat.closeWithText(builder.append(accessToken).append(", idToken=").append(idToken).append(", tokenType="), tokenType, ")");
    }
}
