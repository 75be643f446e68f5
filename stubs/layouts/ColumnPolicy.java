// Stand-in for Compose foundation's column measure policy (name layouts.ColumnPolicy in the code): a column node.
package layouts;

public final class ColumnPolicy extends androidx.compose.standin.Policy {
    public ColumnPolicy() { super("column"); }
}
