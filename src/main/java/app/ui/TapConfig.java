/*
 * Holds the platform tap timeout, read once from ViewConfiguration when the class loads.
 */
package app.ui;

import android.view.ViewConfiguration;

public final class TapConfig {
    public static final int placeholder = 0;

    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
