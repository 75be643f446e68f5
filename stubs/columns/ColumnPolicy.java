// Stand-in for Compose foundation's ColumnMeasurePolicy (name columns.ColumnPolicy in the code).
package columns;

public interface ColumnPolicy {
}
