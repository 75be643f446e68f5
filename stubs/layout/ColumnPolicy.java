// Stand-in for Compose foundation's column measure policy (name layout.ColumnPolicy in the code): a column node.
package layout;

public final class ColumnPolicy extends androidx.compose.standin.Policy implements MeasurePolicy {
    public ColumnPolicy() { super("column"); }
}
