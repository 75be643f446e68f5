// Stand-in for Compose foundation's ColumnMeasurePolicy (name layout.ColumnMeasurePolicy in the code).
package layout;

public interface ColumnMeasurePolicy {
}
