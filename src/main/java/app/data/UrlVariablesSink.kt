/*
 * Bridges Java callbacks to a SendChannel of kotlin.Result, with one factory call per outcome.
 */
package app.data

import kotlinx.coroutines.channels.SendChannel

/**
 * Hands the tracking SDK's URL variables (adobe_mc), or why they failed, to the channel MainViewModel
 * reads (AdobeAnalyticsManager.urlVariablesChannel); the callbacks CallbackLambda/ErrorLambda (kind 0)
 * are Java, which cannot make a kotlin.Result.
 */
object UrlVariablesSink {
    @JvmStatic
    fun success(channel: SendChannel<Result<String>>, params: String) {
        // trySend does not suspend; if the channel is full or closed, the Result is not delivered
        // and the returned status is ignored.
        channel.trySend(Result.success(params))
    }

    @JvmStatic
    fun failure(channel: SendChannel<Result<String>>, error: Throwable) {
        channel.trySend(Result.failure(error))
    }
}
