/*
 * Compose keeps this object as the restart block of SettingsContent. When the runtime recomposes
 * that scope, it calls invoke with the current Composer, and the whole call is repeated with the
 * six arguments captured at the first composition. The second invoke argument is ignored. Only the
 * stored changed word, with bit 0 set, reaches the call.
 */
package ui.screens.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.PaddingValues;

/** Restart block of SettingsContent: calls it again with the same arguments. */
public final class SettingsContentRecompose implements Function2 {
    private final PaddingValues paddingValues;
    private final SettingsUiState uiState;
    private final Function1<? super AuthApi, Unit> onEvent;
    private final EventHub viewModel;
    private final Function0<Unit> onNotifications;
    private final Function1<? super String, Unit> onScreenTrack;
    /**
     * The flags word of the original call; it is fixed for the life of this object, so every
     * restart starts from the same value.
     */
    private final int changed;

    public SettingsContentRecompose(PaddingValues paddingValues, SettingsUiState uiState, Function1<? super AuthApi, Unit> onEvent, EventHub viewModel,
            Function0<Unit> onNotifications, Function1<? super String, Unit> onScreenTrack, int changed) {
        this.paddingValues = paddingValues;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.onNotifications = onNotifications;
        this.onScreenTrack = onScreenTrack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before M9.b_2.o is applied: for changed = 6 the value handed to
        // M9.b_2.o is 7, and for 7 it stays 7.
        SettingsScreenKt.SettingsContent(paddingValues, uiState, onEvent, viewModel, onNotifications, onScreenTrack, (Composer) composer, M9.b_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
