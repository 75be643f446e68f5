/*
 * Mutable device fields that EventPayload.toMap copies into its "device" map when set; zero screen
 * sizes are dropped.
 */
package analytics.payload;

public final class DeviceInfo {
    public DeviceType type;
    public String model;
    public String modelNumber;
    public String manufacturer;
    public int screenHeight;
    public int screenWidth;
}
