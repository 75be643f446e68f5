/*
 * Notified, without arguments, before a wrapped window dispatches a key event.
 */
package app.window;

public interface KeyEventListener {
    void onKeyEvent();
}
