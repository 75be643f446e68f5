// Stand-in for Compose foundation's ColumnMeasurePolicy (name layout.ColumnMeasurePolicy in the code).
package layout;

public final class ColumnMeasurePolicy extends androidx.compose.standin.Policy implements MeasurePolicy {
    public ColumnMeasurePolicy() { super("column"); }
}
