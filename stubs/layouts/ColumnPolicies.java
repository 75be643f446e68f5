// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name layouts.ColumnPolicies in the code).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's column policy spaces
        // and aligns the children by them.
        return new ColumnPolicy();
    }
}
