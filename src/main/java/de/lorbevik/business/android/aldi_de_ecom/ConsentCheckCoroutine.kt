/*
 * Waits for the first true value from the view model's core-library ready flow. When it arrives,
 * the screen state moves to the consent-initialized step and the call returns true.
 */
package de.lorbevik.business.android.aldi_de_ecom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog

class ConsentCheckCoroutine(private val mainViewModel: MainViewModel) {

    suspend fun check(scope: CoroutineScope): Boolean? {

        val deferred: Flow<Boolean> = mainViewModel.coreLibsInit.initialized
        val consentResultCoroutine = ConsentResultCoroutine()

        // Because result returns its input, this picks the first true value. If the flow completes
        // without one, the result is null, so consentResult is true whenever also runs.
        return deferred.firstOrNull { consentResultCoroutine.result(it) }?.also { consentResult ->
            if (consentResult) {
                mainViewModel.screenState.value =
                    LaunchStep.ConsentInitializedStep.INSTANCE
                AppLog.debug(message = "Point [${scope::class.simpleName}]: aldiConsent.getConsentJsForWebView() called")
            }
        }
    }
}
