// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name columns.ColumnPolicies in the code).
package columns;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose's column policy.
        return new Policy();
    }

    static final class Policy extends androidx.compose.standin.Policy implements ColumnPolicy {
        Policy() { super("column"); }
    }
}
