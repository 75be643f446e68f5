package authconsent

import app.consent4.ConsentManager
import updates.ConsentUpdates

/** The extra parameter the app hands the login library for its page (LoginLauncher.start). */
object AuthConsentParams {
    /** The registration page's path (registration true) or the login page's, as ConsentUpdates makes them. */
    @JvmStatic
    fun create(consents: ConsentManager, registration: Boolean): String = ConsentUpdates.update(consents, !registration)
}
