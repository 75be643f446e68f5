/*
 * Immutable request value pairing a required CiamType with an optional expId string; equals and
 * hashCode both cover the two fields, so equal requests hash alike and can serve as map keys.
 */
package aldi.auth.usecase;

import D0.I_2;

import ciam.CiamType;

import kotlin.jvm.internal.Intrinsics;

public final class CiamUrlRequest {
    public final CiamType ciamType;

    public final String expId;

    static {
        int i = m1.e_2.a;
    }

    /**
     * ciamType is checked for null at once by Intrinsics; expId may be null, and equals, hashCode
     * and toString all handle that.
     */
    public CiamUrlRequest(CiamType ciamType, String expId) {
        Intrinsics.checkNotNullParameter(ciamType, "ciamType");
        this.ciamType = ciamType;
        this.expId = expId;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            int i = m1.e_2.a;
            return true;
        } else if (!(object instanceof CiamUrlRequest)) {
            int i = m1.e_2.a;
            return false;
        } else {
            CiamUrlRequest ciamUrlParams = (CiamUrlRequest) object;
            CiamType ciamType = ciamUrlParams.ciamType;
            // CiamType is compared by reference, not with equals, so two requests match here only
            // when they hold the very same CiamType object.
            if (this.ciamType != ciamType) {
                int i = m1.e_2.a;
                return false;
            }
            if (!Intrinsics.areEqual(expId, ciamUrlParams.expId)) {
                int i = m1.e_2.a;
                return false;
            }
            int i = m1.e_2.a;
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        int result = ciamType.hashCode();
        int i = m1.e_2.a;
        String expId = this.expId;
        // A null expId contributes 0, so a request whose ciamType hashes to h and whose expId is
        // null hashes to h * 31.
        return result * 31 + (expId == null ? 0 : expId.hashCode());
    }

    @Override 
    public final String toString() {
        StringBuilder p4 = new StringBuilder("CiamUrlParams(ciamType=");
        int i = m1.e_2.a;
        return I_2.e(p4.append(ciamType).append(", expId="), expId, ")");
    }
}
