// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name layout.ColumnLayout in the code): a column node.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's column policy spaces
        // and aligns the children by them.
        return new ColumnMeasurePolicy();
    }
}
