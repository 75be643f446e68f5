// Stand-in for the consent SDK's OTConsentInteractionType (cannot be had here): the interaction types that
// saveConsent takes and allSDKViewsDismissed reports.
package com.onetrust.otpublishers.headless.Public;

public final class OTConsentInteractionType {
    public static final String BANNER_ALLOW_ALL = "BANNER_ALLOW_ALL";
    public static final String BANNER_REJECT_ALL = "BANNER_REJECT_ALL";
    public static final String PC_ALLOW_ALL = "PREFERENCE_CENTER_ALLOW_ALL";
    public static final String PC_REJECT_ALL = "PREFERENCE_CENTER_REJECT_ALL";
    public static final String PC_CONFIRM = "PREFERENCE_CENTER_CONFIRM";

    private OTConsentInteractionType() {
    }
}
