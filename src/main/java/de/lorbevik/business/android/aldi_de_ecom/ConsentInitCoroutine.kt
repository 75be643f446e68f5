/*
 * Runs the consent check with a 15-second limit. It logs a message when time runs out or the flow
 * ends without a true value.
 */
package de.lorbevik.business.android.aldi_de_ecom

import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog

suspend fun ConsentInitCoroutine(mainViewModel: MainViewModel) {
    val result = withTimeoutOrNull(15000L) {
        ConsentCheckCoroutine(mainViewModel).check(this)
    }

    if (result == null) {
        AppLog.debug("Consent initialization failed")
    }
}
