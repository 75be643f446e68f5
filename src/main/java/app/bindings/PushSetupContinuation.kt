package app.bindings

import androidx.datastore.preferences.core.edit
import app.data.StoreFirebasePushIdAction
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication

suspend fun PushSetupContinuation(application: AldiDEeCommerceApplication, token: String?) {
    // A null token is passed through to the action unchanged.
    application.debugOptionsRepository.dataStore.edit(StoreFirebasePushIdAction(token))
}
