// Stand-in for the consent SDK's OTUIDisplayReason (cannot be had here): why the SDK shows its banner or
// preference centre; passed to OTEventListener.onShowBanner / onShowPreferenceCenter.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public final class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public String toString() {
        return "OTUIDisplayReason{" + responseCode + ", " + responseMessage + "}";
    }
}
