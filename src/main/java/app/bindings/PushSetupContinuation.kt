/*
 * Hands a push token, which may be null, to the debug options repository for storage.
 */
package app.bindings

import app.data.storeFirebasePushId
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication

/**
 * Storage goes through the debug options repository of the given application instance.
 */
suspend fun PushSetupContinuation(application: AldiDEeCommerceApplication, token: String?) {
    application.debugOptionsRepository.storeFirebasePushId(token)
}
