// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (name layout.Columns in the code).
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's column policy spaces
        // and aligns the children by them.
        return new ColumnPolicy();
    }
}
