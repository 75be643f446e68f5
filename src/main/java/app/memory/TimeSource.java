/*
 * Exposes the shared currentTimeMillis function object as a static field.
 */
package app.memory;

public final class TimeSource {
    public static final CurrentTimeMillisFunction currentTimeMillis =
            CurrentTimeMillisFunction.INSTANCE;
}
