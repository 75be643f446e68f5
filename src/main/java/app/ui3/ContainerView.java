/*
 * Extends BaseContainerView with a context constructor and an empty dispatchDraw that never calls
 * the superclass.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;

public final class ContainerView extends BaseContainerView {
    // Skips drawing of child views.
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public ContainerView(Context context) {
        super(context);
    }
}
