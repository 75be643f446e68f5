// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name layout.ColumnKt in the code).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new Policy();
    }

    static final class Policy extends androidx.compose.standin.Policy implements MeasurePolicy {
        Policy() { super("column"); }
    }
}
