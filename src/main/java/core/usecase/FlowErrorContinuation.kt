/*
 * Logs a flow error, then emits it to the collector as UseCaseResult.Error.
 */
package core.usecase

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

suspend fun FlowErrorContinuation(collector: FlowCollector<Any?>, error: Throwable) {
    // Falls back to fixed text when the error has no message.
    AppLog.d(error, error.message ?: "No error message available")
    collector.emit(UseCaseResult.Error(error))
}
