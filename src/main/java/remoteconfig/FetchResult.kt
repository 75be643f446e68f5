/*
 * Success is one shared object; a Failure's exception may be null.
 */
package remoteconfig

/** The outcome of one remote-config fetch (RemoteConfig.fetch): the values were activated, or not. */
sealed class FetchResult {
    object Success : FetchResult()

    class Failure(val exception: Exception?) : FetchResult()
}
