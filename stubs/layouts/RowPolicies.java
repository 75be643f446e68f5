// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (name layouts.RowPolicies in the code).
package layouts;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's row policy spaces and
        // aligns the children by them.
        return new RowPolicy();
    }
}
