/*
 * Single environment kind whose toString gives the lowercase text EventPayload.toMap writes as the
 * environment type.
 */
package analytics.payload;

public enum EnvironmentType {
    APPLICATION("application");

    private final String value;

    EnvironmentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
