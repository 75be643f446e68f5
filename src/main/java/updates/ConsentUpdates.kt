/*
 * Builds the path segment from two inputs, the login flag and the tracking consent status. There
 * are four possible results, for example expid_login_consent_given.
 */
package updates

import app.consent4.ConsentManager
import app.result.Consent

/**
 * The extra path of the identity provider's pages the login library opens (after
 * services/oauth2/authorize/, its experience id): the login or the registration page, and whether
 * the user agreed to tracking in the app's consent banner, so that the page follows that choice.
 */
object ConsentUpdates {
    private const val TRACKING_SDK = "d9a7a6c4-2fa8-4a31-a345-de04c28eaed6"

    /** The login page's path (login true) or the registration page's. */
    @JvmStatic
    fun update(consents: ConsentManager, login: Boolean): String {
        // Only GRANTED counts as consent. Any other status the manager returns yields
        // consent_denied.
        val consent = if (consents.getConsentStatus(TRACKING_SDK) == Consent.GRANTED) "consent_given" else "consent_denied"
        return "expid_" + (if (login) "login" else "registration") + "_" + consent
    }
}
