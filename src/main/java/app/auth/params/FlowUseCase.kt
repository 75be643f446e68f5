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

        // Errors from execute end the flow with one last Failure item instead of throwing;
        // errors raised by the collector pass through. Both upstream steps run on
        // coroutineDispatcher.
        return execute(parameters)
            .catch { throwable ->
                emit(Result.Failure(throwable))
            }
            .flowOn(coroutineDispatcher)
    }

    abstract fun execute(parameters: P): Flow<Result<R>>

    /** invoke under the name the debug callbacks call. */
    fun request(parameters: P): Flow<Result<R>> = invoke(parameters)
}
