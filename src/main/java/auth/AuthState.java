/*
 * Models authentication progress as three nested states under one abstract base: one carries a
 * received AuthenticationResult, one asks for a URL for a CiamType with an optional custom
 * parameter, and one is a shared pending marker. The two data-carrying states compare and hash by
 * their fields, so separately built instances with equal contents count as equal. The pending
 * state overrides nothing and is compared by identity through its single instance.
 */
package auth;

import text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import ciam.CiamType;

public abstract class AuthState
{
    public static final class AccessCodeReceived extends AuthState
    {
        public final AuthenticationResult authenticationResult;

        public AccessCodeReceived(final AuthenticationResult authenticationResult) {
            this.authenticationResult = authenticationResult;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccessCodeReceived)) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side, so two states that both hold a null
            // result are equal.
            if (!Intrinsics.areEqual(this.authenticationResult, ((AccessCodeReceived)o).authenticationResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constructor does not reject null, but this call dereferences the result, so
            // hashing a state built with null raises NullPointerException even though equals
            // accepts it.
            return this.authenticationResult.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("AccessCodeReceived(authenticationResult=");
            sb.append(this.authenticationResult);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class GetUrl extends AuthState
    {
        public final CiamType ciamType;
        public final String customParameter;

        public GetUrl(final CiamType ciamType, final String customParameter) {
            // Rejecting a null ciamType here is what lets hashCode and equals use ciamType without
            // null checks; customParameter may still be null.
            Intrinsics.checkNotNullParameter(ciamType, "ciamType");
            this.ciamType = ciamType;
            this.customParameter = customParameter;
        }

        @Override
        public boolean equals(Object customParameter) {
            if (this == customParameter) {
                return true;
            }
            if (!(customParameter instanceof GetUrl)) {
                return false;
            }
            final GetUrl getUrl = (GetUrl)customParameter;
            // ciamType is compared by reference rather than through equals.
            if (this.ciamType != getUrl.ciamType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customParameter, getUrl.customParameter)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int hashCode = this.ciamType.hashCode();
            final String customParameter = this.customParameter;
            int hashCode2;
            if (customParameter == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = customParameter.hashCode();
            }
            // A null customParameter contributes 0, so the hash is then just ciamType.hashCode() *
            // 31.
            return hashCode * 31 + hashCode2;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("GetUrl(ciamType=");
            sb.append(this.ciamType);
            sb.append(", customParameter=");
            return StringConcat.concat(sb, this.customParameter, ")");
        }
    }

    public static final class Pending extends AuthState
    {
        /**
         * Only this instance is meant to exist, so reference comparison identifies the pending
         * state.
         */
        public static final Pending INSTANCE = new Pending();

    }
}
