/*
 * Handles the login redirect by sending its code and state query parameters to the authentication
 * view model as an AccessCodeReceived event. It then reopens the activity recorded by
 * LoginLauncher and finishes itself. A fresh launch and a new intent arriving at an existing
 * instance both use the same handler.
 */
package com.bribevex.aldiauthentication.lib.ui.authenticationflow

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity

import auth.AuthState
import auth.AuthenticationResult
import auth.AuthenticationViewModel

import org.koin.java.KoinJavaComponent

import app.di3.LoginLauncher

/**
 * Complete redirection after logging in
 */
class AuthRedirectHandlerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { handleRedirectIntent(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirectIntent(intent)
    }

    private fun handleRedirectIntent(intent: Intent) {
        // Read here because the same value is reset to null a few lines below.
        val destination = LoginLauncher.LoginStarter.activityClass

        with(intent.data) {
            val consentSettings = KoinJavaComponent.get<AuthenticationViewModel>(AuthenticationViewModel::class.java)
            // A missing URI or a missing parameter yields null, which is passed on unchanged.
            val accessCode = this?.getQueryParameter("code")
            val state = this?.getQueryParameter("state")
            // Once cleared, a later redirect finds no destination and only finishes this activity.
            LoginLauncher.LoginStarter.activityClass = null
            consentSettings.onEvent(
                AuthState.AccessCodeReceived(
                    AuthenticationResult(
                        accessCode,
                        state,
                    )
                )
            )
        }

        if (destination != null) {
            Intent(this, destination).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }
        }

        finish()
    }
}
