/*
 * Runs a subclass's result flow on the injected dispatcher, logging any upstream exception and
 * emitting it as a failure.
 */
package app.base

import android.util.Log
import app.auth.params.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    protected abstract fun createFlow(param: P): Flow<Result<R>>

    operator fun invoke(param: P): Flow<Result<R>> = createFlow(param)
        .catch { cause ->
            Log.e(cause.toString(), cause.message ?: "no error message")
            // After this emit the flow completes, so collectors get a failure, not an exception.
            emit(Result.Failure(cause))
        }
        .flowOn(coroutineDispatcher)
}
