/*
 * Returns the top-right rounded corner reported by the window insets, or null when none is
 * reported.
 */
package sheetbehavior;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class InsetsRoundedCorner {
    public static RoundedCorner topRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
