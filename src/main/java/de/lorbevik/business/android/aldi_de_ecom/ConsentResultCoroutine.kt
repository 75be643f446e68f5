/*
 * Holds a suspending call that returns the given consent flag unchanged.
 */
package de.lorbevik.business.android.aldi_de_ecom

class ConsentResultCoroutine {

    suspend fun result(consent: Boolean): Boolean {
        return consent
    }
}
