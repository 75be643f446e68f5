/*
 * Exposes DebugComposables.backIconContent as a static constant, read once when this class is
 * initialized.
 */
package callbacks;

import app.ui.callbacks.DebugComposables;

/**
 * The debug screen's back button content: DEFAULT_ACTION is the back arrow icon
 * (DebugComposables.backIconContent).
 */
public final class CallbackHolder {
    public static final Object DEFAULT_ACTION = DebugComposables.backIconContent;

    /**
     * Private, so the class has no instances.
     */
    private CallbackHolder() {
    }
}
