// Stand-in for the tracking SDK's MobilePrivacyStatus under its obfuscated name u4.q_2 (cannot be had
// here): the same values as com.adobe.marketing.mobile.MobilePrivacyStatus; fromString reads a configured
// "global.privacy" value, anything else is UNKNOWN.
package u4;

public enum q_2 {
    OPT_IN("optedin"),
    OPT_OUT("optedout"),
    UNKNOWN("optunknown");

    private final String value;

    q_2(String value) {
        this.value = value;
    }

    public static q_2 fromString(String text) {
        for (q_2 status : values()) {
            if (status.value.equalsIgnoreCase(text)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
