// Stand-in for Compose foundation's BoxKt (name layout.BoxKt in the code): rememberBoxMeasurePolicy.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static bounds.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments and builds a new policy on every call, whereas Compose remembers
        // a policy built from the alignment and propagateMinConstraints.
        return new BoxPolicy();
    }

    static final class BoxPolicy extends androidx.compose.standin.Policy implements bounds.MeasurePolicy {
        BoxPolicy() { super("box"); }
    }
}
