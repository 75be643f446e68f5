/*
 * Three constants with no fields or methods of their own.
 */
package signature;

public enum FlexibilityMode {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
