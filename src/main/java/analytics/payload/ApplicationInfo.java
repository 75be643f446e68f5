/*
 * Mutable application fields that EventPayload.toMap copies into the "application" map, skipping
 * nulls, false flags and non-positive lengths.
 */
package analytics.payload;

public final class ApplicationInfo {
    public String id;
    public String name;
    public String version;
    public boolean isClose;
    public boolean isInstall;
    public boolean isLaunch;
    public boolean isUpgrade;
    public CloseType closeType;
    public int sessionLength;
    public RefreshTokensParams language;
}
