/*
 * Holds one FlowUseCase and forwards f(parameters) to its invoke, handing the returned Flow
 * straight back to the caller.
 */
package Q1;

import app.auth.params.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

/** A use case as the settings view model's events hold it (R8 renamed it): f(parameters) runs it. */
public final class R0_2 {
    private final FlowUseCase useCase;

    public R0_2(FlowUseCase useCase) {
        this.useCase = useCase;
    }

    public Flow f(Object parameters) {
        return useCase.invoke(parameters);
    }
}
