// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (name layout.RowLayout in the code).
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored here, whereas Compose's row policy spaces and
        // aligns the children by them.
        return new RowMeasurePolicy();
    }
}
