/*
 * Builds the touch listener the installer attaches to each newly wrapped window.
 */
package app.window;

import android.view.Window;

public interface WindowListenerFactory {
    TouchEventListener createTouchListener(Window window);
}
