/*
 * Emits the loading animation, with the caller's modifier and the "Loading" description, only
 * while visible is true; when it is false nothing is emitted, so nothing takes up space.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The web shop's loading overlay: while visible, the loading animation is shown where the
 * modifier places it.
 */
public final class ConsentLinks {
    private ConsentLinks() {
    }

    public static final void showLinks(boolean visible, Modifier modifier, Composer composer, int changed) {
        if (visible) {
            // 0x7f110001 is the raw loading animation.
            X0.IconKt.Icon(U1.g_2.b(2131820545, composer, 0), "Loading", modifier, 0L, composer, 0);
        }
    }
}
