/*
 * Static helper that applies a single tint color to a Drawable through Drawable.setTint.
 */
package app.tint;

import android.graphics.drawable.Drawable;

public final class DrawableTints {
    public static void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }
}
