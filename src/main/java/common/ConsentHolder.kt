package common

import app.consent4.ConsentManager2

/**
 * The consent manager as MainViewModel's consent checker holds it (the DI sets consent after
 * construction; MainViewModel reads it as consentManager).
 */
class ConsentHolder {
    @JvmField
    var consent: ConsentManager2? = null

    val consentManager: ConsentManager2? get() = consent
}
