/*
 * Picks which lifecycle owner to watch and hands it, with onTrack, to TrackedScreen; this class
 * adds no tracking of its own.
 */
package tracking;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import de.lorbevik.business.android.aldi_de_ecom.ui.tracking.TrackedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's screen tracking (TrackedScreen): runs onTrack when the screen resumes; a
 * null owner means the current lifecycle owner.
 */
public final class SettingsTopBar {
    private SettingsTopBar() {}

    public static void Content(LifecycleOwner lifecycleOwner, Function0<Unit> onTrack, Composer composer, int changed) {
        // A non-null owner is used as given; composer.L is called only for null.
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        TrackedScreenKt.TrackedScreen(owner, onTrack);
    }
}
