/*
 * Resolves the dispatcher once in the constructor and keeps it final, so a use case runs on the
 * same dispatcher for its whole lifetime.
 */
package domain;

import execution.ExecutionContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Base of the menu use cases: the dispatcher their flows run on, from the execution context. */
public abstract class BaseUseCase {
    public final CoroutineDispatcher dispatcher;

    protected BaseUseCase(ExecutionContext executionContext) {
        this.dispatcher = executionContext.dispatcher();
    }
}
