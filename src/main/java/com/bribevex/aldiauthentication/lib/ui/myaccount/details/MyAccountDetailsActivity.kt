/*
 * Shows account details with Compose by passing the AccountViewModel state into
 * AccountDetailsContent under AppTheme. The content recomposes when that state changes while the
 * activity is at least started.
 */
package com.bribevex.aldiauthentication.lib.ui.myaccount.details

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import account.AccountViewModel

import common.AppTheme

import org.koin.androidx.compose.koinViewModel

class MyAccountDetailsActivity : ComponentActivity() {

    /**
     * Read lazily from the launching intent's extras, so a missing key gives an empty string.
     */
    private val title: String by lazy {
        intent.extras?.getString("TITLE").orEmpty()
    }

    private val url: String by lazy {
        intent.extras?.getString("URL").orEmpty()
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val viewModel = koinViewModel<AccountViewModel>()
            val uiState = viewModel.state.collectAsStateWithLifecycle()
            AppTheme {
                // Passes this activity itself together with the current snapshot of the state.
                AccountDetailsContent(this@MyAccountDetailsActivity, uiState.value)
            }
        }
    }
}
