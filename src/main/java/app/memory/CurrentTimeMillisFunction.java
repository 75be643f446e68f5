/*
 * Kotlin function reference to System.currentTimeMillis, usable wherever a no-argument Function0
 * is expected and shared through one static instance.
 */
package app.memory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed to a Long to fit Function0's Object return type.
        return System.currentTimeMillis();
    }
}
