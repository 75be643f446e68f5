// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arguments ignored; nothing is measured.
        return new ColumnMeasurePolicy();
    }
}
