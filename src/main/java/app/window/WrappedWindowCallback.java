/*
 * Decorates an existing Window.Callback: each callback method is forwarded unchanged to the
 * delegate and returns its result. The exceptions are dispatchTouchEvent and dispatchKeyEvent,
 * which first notify the matching listeners from WindowListeners. Listeners only observe and can't
 * consume an event, because the boolean result always comes from the delegate.
 * WindowCallbackInstaller creates one per window, using the previous callback or a
 * NoOpWindowCallback as the delegate.
 */
package app.window;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;

public final class WrappedWindowCallback implements Window.Callback {
    /**
     * The window's previous callback; it receives every call, so normal window behaviour keeps
     * working.
     */
    public final Window.Callback delegate;
    /**
     * Read on every touch or key dispatch; the installer fills them with unmodifiable lists.
     */
    public final WindowListeners listeners;

    public WrappedWindowCallback(Window.Callback callback, WindowListeners windowListeners) {
        this.delegate = callback;
        this.listeners = windowListeners;
    }

    @Override
    @TargetApi(23)
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The TargetApi(23) methods exist only from that platform level, so older framework
        // versions do not call them.
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override
    public final View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        this.delegate.onPanelClosed(i, menu);
    }

    @Override
    @TargetApi(26)
    public final void onPointerCaptureChanged(boolean z) {
        // Forwarded explicitly because the interface supplies a default body for this method;
        // without the override, the delegate's own handling would be skipped.
        this.delegate.onPointerCaptureChanged(z);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override
    @TargetApi(24)
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int i) {
        // Forwarded for the same reason as onPointerCaptureChanged: the delegate must see the call
        // rather than the interface default.
        this.delegate.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Generic motion and trackball events bypass the touch listeners and go only to the
        // delegate.
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Each key listener is told only that a key event happened and gets no KeyEvent argument;
        // the installer leaves this list empty.
        List list = this.listeners.keyListeners;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((KeyEventListener) it.next()).onKeyEvent();
        }
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Shortcut key events don't reach the key listeners.
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    @TargetApi(23)
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch listener sees the same MotionEvent, in list order, before the delegate. If
        // one throws, later listeners and the delegate don't get the event.
        List list = this.listeners.touchListeners;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((TouchEventListener) it.next()).onTouchEvent(motionEvent);
        }
        // The consumed flag comes only from the delegate, for example false when the delegate is a
        // NoOpWindowCallback.
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }
}
