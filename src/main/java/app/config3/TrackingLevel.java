/*
 * Defines three ordered tracking levels, each carrying an integer code.
 */
package app.config3;

public enum TrackingLevel {
    OFF(0),
    PERFORMANCE(1),
    USER_BEHAVIOR(2);

    private final int javaScriptValue;

    TrackingLevel(int value) {
        this.javaScriptValue = value;
    }

    /**
     * Maps 0 to OFF and 1 to PERFORMANCE. Any other value, such as 5 or -1, falls through to
     * USER_BEHAVIOR.
     */
    public static TrackingLevel castJavaScriptValue(int prioritization) {
        if (prioritization == OFF.getJavaScriptValue()) {
            return OFF;
        }

        if (prioritization == PERFORMANCE.getJavaScriptValue()) {
            return PERFORMANCE;
        }

        return USER_BEHAVIOR;
    }

    public int getJavaScriptValue() {
        return this.javaScriptValue;
    }
}
