/*
 * Builds a touch listener for a window, tied to the root view above the window's decor view.
 */
package app.agent;

import android.view.View;
import android.view.Window;

import app.window.TouchEventListener;
import app.window.WindowListenerFactory;

public final class DecorViewListenerFactory implements WindowListenerFactory {
    @Override
    public final TouchEventListener createTouchListener(Window window) {
        View view = window.getDecorView().getRootView();
        return new RootViewTouchListener(view);
    }
}
