/*
 * Contract pairing a getter for a Drawable with an applyTo that acts on a Drawable passed in.
 */
package app.tint;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void applyTo(Drawable drawable);

    Drawable getDrawable();
}
