// Stand-in for Compose UI's SemanticsPropertiesKt.heading (name semantics.SemanticsProperties in the code): apply marks
// the node a heading.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void apply(SemanticsReceiver receiver) { W1.x_2.d((W1.B_2) receiver); }
}
