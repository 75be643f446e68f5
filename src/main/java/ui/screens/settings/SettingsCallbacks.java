/*
 * Dispatches on id. For 0, target is treated as an EventHub, and its use case runner's flow is
 * launched in that hub's view-model scope with a CompletionLambda attached. For any other id,
 * target is treated as a String and written into the given ConfigBuilder as content description,
 * together with role 5.
 */
package ui.screens.settings;

import androidx.lifecycle.ViewModelKt;

import app.result.Outcome;
import app.ui.handlers.CompletionLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import semantics.ConfigBuilder;
import semantics.ConfigBuilderKt;

import usecase.UseCaseRunner;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Callback whose behaviour is selected by {@code id}: 0 runs the view model's use case in its scope,
 * any other value writes semantics for the given text.
 */
public final class SettingsCallbacks implements Function1 {
    public final int id;
    /**
     * Its runtime type must match id: EventHub for 0, String otherwise. A mismatch makes the cast
     * in invoke throw ClassCastException.
     */
    public final Object target;

    public SettingsCallbacks(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The Outcome argument is only checked for null; its value does not change what
                // runs.
                Intrinsics.checkNotNullParameter((Outcome) obj, "it");
                EventHub viewModel = (EventHub) target;
                UseCaseRunner useCaseRunner = viewModel.useCaseRunner;
                Unit unit = Unit.INSTANCE;
                FlowKt.launchIn(useCaseRunner.run(unit), ViewModelKt.getViewModelScope(viewModel)).invokeOnCompletion(new CompletionLambda(1, viewModel));
                return unit;
            }
            default: {
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                ConfigBuilderKt.setContentDescription(configBuilder, (String) target);
                ConfigBuilderKt.setRole(configBuilder, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
