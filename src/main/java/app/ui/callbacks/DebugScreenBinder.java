/*
 * Declares one callback that receives the debug activity to attach to.
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;

public interface DebugScreenBinder {
    void attach(DebugActivity debugActivity);
}
