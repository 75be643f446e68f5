// Stand-in for a Compose material3 draw-behind lambda (obfuscated name b1.q0_2): nothing is drawn.
package b1;

public final class q0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object a, b;

    public q0_2(Object state, Object shape) {
        a = state;
        b = shape;
    }

    @Override
    public kotlin.Unit invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
