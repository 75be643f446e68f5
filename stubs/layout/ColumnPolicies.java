// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name layout.ColumnPolicies in the code).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's column policy spaces
        // and aligns the children by them.
        return new ColumnMeasurePolicy();
    }
}
