/*
 * Implements Window.Callback with empty bodies for the void methods and false or null results for
 * every other method shown. It reacts to nothing and reports every event as not handled.
 * WindowCallbackInstaller uses it as the delegate when a window has no callback, giving
 * WrappedWindowCallback a non-null target to forward to.
 */
package app.window;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override
    @TargetApi(23)
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Returning null starts no action mode from this callback.
        return null;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // False from onCreatePanelMenu means no panel menu is created, so the panel is not shown.
        return false;
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // With false, the panel is not shown even if a menu exists.
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Dispatch methods return false, meaning the event was not consumed, so a wrapper
        // forwarding here reports every event as unhandled.
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touches arrive here after WrappedWindowCallback has already passed them to its touch
        // listeners.
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return false;
    }

    @Override
    @TargetApi(23)
    public final boolean onSearchRequested(SearchEvent event) {
        return false;
    }
}
