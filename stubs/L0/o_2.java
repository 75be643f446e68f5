// Stand-in for an R8-merged lambda next to Compose foundation's lazy lists (obfuscated name L0.o_2):
// kind 2 calls the function it holds.
package L0;

public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public o_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public Object invoke() {
        if (b instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) b).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
