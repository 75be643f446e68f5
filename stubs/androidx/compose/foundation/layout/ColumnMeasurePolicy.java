// Stand-in for Compose foundation's ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends androidx.compose.standin.Policy {
    public ColumnMeasurePolicy() { super("column"); }
}
