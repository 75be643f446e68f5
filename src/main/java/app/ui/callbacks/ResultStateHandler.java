/*
 * Handles one value per call, with kind choosing what the value is and where it goes. Kind 0
 * stores a laid-out element's size in a state holder. Kind 1 wraps a boolean in a Mawi switch
 * event for a callback. Any other kind turns a biometric result into settings-screen state.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModelKt;

import biometrics.BiometricResult;
import kotlin.jvm.internal.Intrinsics;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;
import geometry.SizeValue;
import app.data.CallbackLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.PositionedLayout;
import settings.BiometryStatus;
import ui.screens.settings.SettingsUiState;
import biometrics.SettingsViewModel;
import state.StateSnapshot;
import units.SizeConversions;
import kotlinx.coroutines.flow.FlowKt;

public final class ResultStateHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultStateHandler(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;

        int i2 = this.kind;
        Object second = this.target;
        switch (i2) {
            case 0: {
                PositionedLayout coordinates = (PositionedLayout) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The measured size is converted into a packed long via SizeConversions before
                // wrapping, so the state holds a SizeValue rather than the raw layout size.
                long offset = SizeConversions.toSize(coordinates.getSize());
                SizeValue finderCoordinates = new SizeValue(offset);
                ((StateSnapshot) second).setValue(finderCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isMawi = ((Boolean) obj).booleanValue();
                DebugEvent.OnMawiSwitchChanged event = new DebugEvent.OnMawiSwitchChanged(isMawi);
                ((Function1) second).invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                BiometricResult result = (BiometricResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The code branches on the enum ordinal, so reordering the BiometricResult
                // constants changes which branch runs.
                i = result.ordinal();
                SettingsViewModel viewModel = (SettingsViewModel) second;
                switch (i) {
                    case 0:
                        // Ordinal 0 runs the biometry use case as a flow in the view model's
                        // scope. When that job completes for any reason, a callback of kind 3
                        // receives the view model.
                        FlowKt.launchIn(
                            viewModel.biometryUseCase.execute(Unit.INSTANCE),
                            ViewModelKt.getViewModelScope(viewModel)
                        ).invokeOnCompletion(new CallbackLambda(3, viewModel));
                        break;
                    case 1:
                        // Ordinals 1 and 2 skip the use case and directly publish an ERROR or
                        // BLOCKED biometry result.
                        viewModel.uiState.setValue(new SettingsUiState.BiometryResult(BiometryStatus.ERROR));
                        break;
                    case 2:
                        viewModel.uiState.setValue(new SettingsUiState.BiometryResult(BiometryStatus.BLOCKED));
                        break;
                    default:
                        // Ordinals above 2 throw instead of leaving the state unchanged.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
