/*
 * Close kinds whose toString gives the lowercase text EventPayload.toMap writes as closeType;
 * valueOf still expects constant names.
 */
package analytics.payload;

public enum CloseType {
    CLOSE("close"),
    UNKNOWN("unknown");

    private final String value;

    CloseType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
