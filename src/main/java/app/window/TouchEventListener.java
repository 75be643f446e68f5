/*
 * Gets each MotionEvent before the wrapped window's original callback does.
 */
package app.window;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onTouchEvent(MotionEvent motionEvent);
}
