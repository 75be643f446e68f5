/*
 * Holds a consent manager that stays null until something assigns it, and reads the same value
 * back through a second property name.
 */
package common

import app.consent4.ObservableConsentManager

/**
 * The consent manager as MainViewModel's consent checker holds it (the DI sets consent after
 * construction; MainViewModel reads it as consentManager).
 */
class ConsentHolder {
    @JvmField
    var consent: ObservableConsentManager? = null

    val consentManager: ObservableConsentManager? get() = consent
}
