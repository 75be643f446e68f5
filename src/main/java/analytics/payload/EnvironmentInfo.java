/*
 * Mutable environment fields that EventPayload.toMap copies into its "environment" map, with
 * language nested under "_dc".
 */
package analytics.payload;

public final class EnvironmentInfo {
    public String carrier;
    public String operatingSystem;
    public String operatingSystemVersion;
    public EnvironmentType type;
    public RefreshTokensParams language;
}
