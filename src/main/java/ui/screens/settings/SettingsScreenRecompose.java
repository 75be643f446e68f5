/*
 * Compose keeps this object as the restart block of SettingsScreen. When that scope is recomposed,
 * invoke repeats the call with the view model and the three callbacks from the first call. The
 * first argument is cast to Composer and the second is ignored.
 */
package ui.screens.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreen: calls it again with the same arguments. */
public final class SettingsScreenRecompose implements Function2 {
    private final EventHub viewModel;
    private final Function0<Unit> onBack;
    private final Function0<Unit> onNotifications;
    private final Function1<? super String, Unit> onScreenTrack;
    /**
     * The original call's flags word; it never changes, so every restart derives its flags from
     * it.
     */
    private final int changed;

    public SettingsScreenRecompose(EventHub viewModel, Function0<Unit> onBack, Function0<Unit> onNotifications, Function1<? super String, Unit> onScreenTrack, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNotifications = onNotifications;
        this.onScreenTrack = onScreenTrack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 forces bit 0: a stored 2 is passed to M9.b_2.o as 3.
        SettingsScreenKt.SettingsScreen(viewModel, onBack, onNotifications, onScreenTrack, (Composer) composer, M9.b_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
