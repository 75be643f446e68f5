/*
 * A plain enum with two values and no data of their own.
 */
package settings;

/** Why a biometric login failed, as the settings screen shows it. */
public enum BiometryStatus {
    ERROR,
    BLOCKED
}
