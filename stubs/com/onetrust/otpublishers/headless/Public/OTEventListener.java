// Stand-in for the consent SDK's OTEventListener (cannot be had here): the 17 UI callbacks the app's
// ConsentActivity overrides; the stand-in's banner and preference centre fire them.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String interactionType);

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onHideBanner();

    public abstract void onHidePreferenceCenter();

    /**
     * This stub never fires the vendor-list or legitimate-interest callbacks, as its banner and
     * preference centre have no vendor list.
     */
    public abstract void onHideVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterestStatus);

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onShowBanner(OTUIDisplayReason displayReason);

    public abstract void onShowPreferenceCenter(OTUIDisplayReason displayReason);

    public abstract void onShowVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorId, int consentStatus);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterestStatus);
}
