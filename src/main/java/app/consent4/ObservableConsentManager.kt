/*
 * Adds to ConsentManager a suspending observe() whose continuation is never resumed, so it never
 * returns normally. It registers a receiver for the consent SDK's update broadcast and then stays
 * suspended; cancellation is the only path that unregisters the receiver.
 */
package app.consent4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * The consent manager under the name most of its callers use (the application, the view models,
 * the DI components, the web screens). It is ConsentManager itself; the DI makes one instance and
 * hands it on under both names.
 */
class ObservableConsentManager : ConsentManager() {
    /**
     * Follows the SDK's consent updates until the calling coroutine is cancelled, logging each one
     * with whether the banner is still needed.
     */
    suspend fun observe(): Unit = suspendCancellableCoroutine { continuation ->
        val appContext = context
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // shouldShowBanner() is asked again on each broadcast, so each log line shows the
                // state after that update.
                Timber.d("Consent updated, banner needed: %s", shouldShowBanner())
            }
        }
        // RECEIVER_NOT_EXPORTED stops apps other than this one from delivering to the receiver.
        ContextCompat.registerReceiver(appContext, receiver, IntentFilter(OTPublishersHeadlessSDK.ACTION_CONSENT_UPDATED), ContextCompat.RECEIVER_NOT_EXPORTED)
        continuation.invokeOnCancellation { appContext.unregisterReceiver(receiver) }
    }
}
