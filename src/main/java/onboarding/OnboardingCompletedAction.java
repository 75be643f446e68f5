/*
 * Marks onboarding as completed. It stores a string under the key Default in the view model's
 * SharedPreferences, then publishes a new OnboardingUiState whose first flag is true and whose
 * onboardingShouldShow is copied from the previous state. apply() writes asynchronously, so the
 * state update does not wait for the disk write.
 */
package onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.OnboardingEvent;
import viewmodel.OnboardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingCompletedAction extends Lambda implements Function0 {
    public final OnboardingViewModel viewModel;

    public OnboardingCompletedAction(OnboardingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // lc.Function0
    public final Object invoke() {
        OnboardingEvent.Completed event = OnboardingEvent.Completed.INSTANCE;
        OnboardingViewModel viewModel = this.viewModel;

        Intrinsics.checkNotNullParameter(event, "onboardingEvent");
        // The event is fixed to Completed.INSTANCE just above, so this check only guards the same
        // shape a multi-event handler would have.
        if (event.equals(OnboardingEvent.Completed.INSTANCE)) {
            SharedPreferences.Editor editor = viewModel.storage.sharedPreferences.edit();
            editor.putString("Default", "0.2521.0");
            editor.apply();
            MutableStateFlow abstractStateFlow = viewModel.state;
            OnboardingUiState previous = (OnboardingUiState) abstractStateFlow.getValue();
            int marker = m1.e_2.a;

            // A new OnboardingUiState is built instead of changing the old one, because the state
            // flow only holds the value handed to setValue.
            OnboardingUiState next = new OnboardingUiState(true, previous.onboardingShouldShow);
            abstractStateFlow.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
