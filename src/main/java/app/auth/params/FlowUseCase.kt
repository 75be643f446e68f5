package app.auth.params

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
base class for use cases that produce flows; errors of the flow are emitted as [Result.Failure]
@param coroutineDispatcher dispatcher the flow runs on
 */
abstract class FlowUseCase<in P,R>(
    val coroutineDispatcher: CoroutineDispatcher
) {

    operator fun invoke(parameters: P): Flow<Result<R>> {

        // Errors from buildFlow end the flow with one last Failure item instead of throwing;
        // errors raised by the collector pass through. Both upstream steps run on
        // coroutineDispatcher.
        return buildFlow(parameters)
            .catch { throwable ->
                emit(Result.Failure(throwable))
            }
            .flowOn(coroutineDispatcher)
    }

    open fun buildFlow(parameters: P): Flow<Result<R>> = execute(parameters)

    /**
     * The app's use cases' name for buildFlow: they override this one (each use case overrides
     * one of the two).
     */
    open fun execute(parameters: P): Flow<Result<R>> = buildFlow(parameters)
}
