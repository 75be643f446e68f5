package telemetry.metrics;

import lc.l_2;

import mc.m_2;

/**
 * Function of one argument that maps a value to its class name.
 */
public final class ClassNameMapper extends m_2 implements l_2 {

    public static final ClassNameMapper INSTANCE = new ClassNameMapper(1);

    public ClassNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A null input gives the text "null", never a null result.
        return String.valueOf(value != null ? value.getClass().getName() : null);
    }
}
