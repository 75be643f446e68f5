/*
 * Abstract ViewModel with two public mutable fields that a caller reads and assigns directly; it
 * declares no behaviour of its own.
 */
package biometrics;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.auth.params.FlowUseCase;
import kotlin.Unit;
import ui.screens.settings.SettingsUiState;

/**
 * What the biometric callback (ResultStateHandler kind 2) needs of a settings view model: its screen state and
 * the biometry use case. No settings screen of this version offers biometric login, so none extends it.
 */
public abstract class SettingsViewModel extends ViewModel {
    /**
     * Both fields are null until something assigns them.
     */
    public MutableState<SettingsUiState> uiState;
    public FlowUseCase<Unit, Unit> biometryUseCase;
}
