/*
 * Kotlin function object that maps any value to the name of its runtime class.
 */
package telemetry.metrics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClassNameMapper extends Lambda implements Function1 {

    public static final ClassNameMapper INSTANCE = new ClassNameMapper(1);

    public ClassNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A null value yields the String "null", because String.valueOf receives a null reference.
        return String.valueOf(value != null ? value.getClass().getName() : null);
    }
}
