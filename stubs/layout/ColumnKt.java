// Stand-in for Compose foundation's ColumnKt (name layout.ColumnKt in the code): columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's column policy spaces
        // and aligns the children by them.
        return new ColumnMeasurePolicy();
    }
}
