/*
 * Parameter object with no fields whose instances are all equal; its fixed text reports a 60000
 * threshold with forced refresh, unlike the 0 and false that AccessTokenRequest reports.
 */
package aldi.auth.usecase;

public final class RefreshTokenParams {
    static {
        int i = m1.e_2.a;
    }

    public RefreshTokenParams() {
    }

    public RefreshTokenParams(int i) {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            int i = m1.e_2.a;
            return true;
        } else if (!(object instanceof RefreshTokenParams)) {
            int i = m1.e_2.a;
            return false;
        } else {
            RefreshTokenParams refreshTokenParams = (RefreshTokenParams) object;
            refreshTokenParams.getClass();
            int i = m1.e_2.a;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(60000) is 60000 and Boolean.hashCode(true) is 1231, so every instance
        // hashes to 60000 * 31 + 1231 = 1861231.
        int result = Long.hashCode(60000L);
        int i = m1.e_2.a;
        return Boolean.hashCode(true) + result * 31;
    }

    @Override
    public final String toString() {
        int i = m1.e_2.a;
        return "RefreshTokenParams(expirationThreshold=60000, forceRefresh=true)";
    }
}
