// Stand-in for Compose foundation's row measure policy (name layouts.RowPolicy in the code): a row node.
package layouts;

public final class RowPolicy extends androidx.compose.standin.Policy {
    public RowPolicy() { super("row"); }
}
