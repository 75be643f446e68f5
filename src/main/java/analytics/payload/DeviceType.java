/*
 * Device kinds whose toString gives the lowercase text EventPayload.toMap stores under the device
 * "type" key.
 */
package analytics.payload;

public enum DeviceType {
    MOBILE("mobile"),
    TABLET("tablet");

    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
