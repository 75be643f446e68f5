/*
 * Registers a launcher for the consent-screen result when the observed owner is created, and lets
 * callers open that screen through it. Whatever result comes back, it clears the updated-consent
 * state in the consent repository and then calls onFinished.
 */
package com.bribevex.aldiconsent.lib.ui.consent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.consent4.ConsentManager
import app.result.Placement as ConsentScreenType

class ConsentActivityLifecycleOwner(
    private val registry: ActivityResultRegistry,
    private val onFinished: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate, so calling showConsentScreen before that throws on the
     * uninitialized lateinit.
     */
    private lateinit var getContent: ActivityResultLauncher<ConsentScreenType>

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register(
            RESULT_KEY,
            owner,
            ConsentResultContract()
        ) {
            onConsentResult()
        }
    }

    fun showConsentScreen(consentScreenType: ConsentScreenType) {
        getContent.launch(consentScreenType)
    }

    private fun onConsentResult() {
        ConsentManager.consentRepository().resetUpdatedConsent()
        onFinished()
    }

    companion object {
        private const val RESULT_KEY = "1"
    }
}
