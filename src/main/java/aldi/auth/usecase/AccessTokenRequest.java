/*
 * Parameter object with no fields, so every instance equals every other, hashes alike and prints
 * the same fixed text with a zero threshold and no forced refresh.
 */
package aldi.auth.usecase;

public final class AccessTokenRequest {
    static {
        int i = m1.e_2.a;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            int i = m1.e_2.a;
            return true;
        } else if (!(object instanceof AccessTokenRequest)) {
            int i = m1.e_2.a;
            return false;
        } else {
            AccessTokenRequest tokenParams = (AccessTokenRequest) object;
            tokenParams.getClass();
            int i = m1.e_2.a;
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        // Long.hashCode(0) is 0 and Boolean.hashCode(false) is 1237, so every instance hashes to 0
        // * 31 + 1237 = 1237, which keeps hashCode consistent with equals.
        int result = Long.hashCode(0L);
        int i = m1.e_2.a;
        return Boolean.hashCode(false) + result * 31;
    }

    @Override 
    public final String toString() {
        int i = m1.e_2.a;
        return "AccessTokenParams(expirationThreshold=0, forceRefresh=false)";
    }
}
