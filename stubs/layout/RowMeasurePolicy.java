// Stand-in for Compose foundation's row measure policy (name layout.RowMeasurePolicy in the code): a row node.
package layout;

public final class RowMeasurePolicy extends androidx.compose.standin.Policy implements MeasurePolicy {
    public RowMeasurePolicy() { super("row"); }
}
