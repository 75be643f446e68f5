// Stand-in for Compose UI's NoInspectorInfo (name app.ui.inspect.InspectorInfo in the code).
package app.ui.inspect;

public final class InspectorInfo {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NoInspectorInfo = Q1.O0_2.a_5;
}
