/*
 * Three outcomes; their declaration order fixes ordinal(), which callers switch on.
 */
package biometrics;

/** The biometric prompt's outcome, in the order the settings callback switches on (ResultStateHandler kind 2). */
public enum BiometricResult {
    SUCCESS,
    ERROR,
    BLOCKED
}
