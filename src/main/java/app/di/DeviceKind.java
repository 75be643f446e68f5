/*
 * Holds the nested DeviceType enum: phone, tablet, watch, or unknown.
 */
package app.di;

public interface DeviceKind
{
    enum DeviceType
    {
        PHONE,
        TABLET,
        WATCH,
        UNKNOWN
    }
}
