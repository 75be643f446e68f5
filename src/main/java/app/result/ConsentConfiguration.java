/*
 * Immutable value holder for a consent setup: a language code, optional offline JSON and an opt-in
 * flag. Equality, hashing and text are all built from those three fields.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ConsentConfiguration {
    public final String languageCode;
    public final JSONObject offlineData;
    public final boolean optInCountry;

    public ConsentConfiguration(JSONObject offlineData, String languageCode) {
        this.languageCode = languageCode;
        this.offlineData = offlineData;
        // The constructor offers no way to set this flag, so every instance carries true.
        this.optInCountry = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentConfiguration)) {
            return false;
        }
        ConsentConfiguration consentConfiguration = (ConsentConfiguration) obj;
        // languageCode is dereferenced here and in hashCode, so it must be non-null; offlineData
        // may be null.
        if (!this.languageCode.equals(consentConfiguration.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineData, consentConfiguration.offlineData)) {
            return false;
        }
        return this.optInCountry == consentConfiguration.optInCountry;
    }

    @Override
    public final int hashCode() {
        // A null offlineData adds 0 and optInCountry adds 1 or 0, so the hash stays consistent
        // with equals over the same three fields.
        return ((((this.languageCode.hashCode() - 1012200718) * 31) + (this.offlineData == null ? 0 : this.offlineData.hashCode())) * 31) + (this.optInCountry ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The domain and domainId parts are fixed text, not fields.
        StringBuilder sb = new StringBuilder("ConsentConfiguration(domain=cdn.cookielaw.org, domainId=YOUR_DOMAIN_ID, languageCode=");
        sb.append(this.languageCode);
        sb.append(", offlineData=");
        sb.append(this.offlineData);
        sb.append(", optInCountry=");
        return sb.append(this.optInCountry).append(')').toString();
    }
}
