// Stand-in for Compose UI's InspectableValue helpers (obfuscated name Q1.O0_2): a_5 = NoInspectorInfo.
package Q1;

public final class O0_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a_5 = x -> kotlin.Unit.INSTANCE;
}
