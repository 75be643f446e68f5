// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (name box.BoxPolicies in the code).
package box;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static bounds.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here.
        return new BoxPolicy();
    }

    static final class BoxPolicy extends androidx.compose.standin.Policy implements bounds.LayoutPolicy {
        BoxPolicy() { super("box"); }
    }
}
