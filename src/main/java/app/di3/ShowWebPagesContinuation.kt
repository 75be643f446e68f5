/*
 * Turns CiamState values from the view model's effect flow into browser actions and callbacks. run
 * collects the flow with a CustomTabLauncher built from the same view model, context and
 * callbacks, and run suspends for as long as that collection lasts. The launcher reacts to each
 * state: a ready state opens the sign-in URL in a Custom Tab, a started state cancels, a finished
 * state reports success or failure, and a failed state does nothing.
 */
package app.di3

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import auth.AuthState
import auth.AuthenticationViewModel
import auth.CiamState
import auth.CiamState.CiamFailed
import auth.CiamState.CiamFinished
import auth.CiamState.CiamReady
import auth.CiamState.CiamStarted
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.flow.FlowCollector
import theme.BrandColors
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

class ShowWebPagesContinuation(
    private val viewModel: AuthenticationViewModel,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val onCancel: () -> Unit,
    private val onFallback: () -> Unit
) {
    suspend fun run() {
        viewModel
            .effectFlow
            .collect(
                CustomTabLauncher(
                    context = context,
                    viewModel = viewModel,
                    onResult = onResult,
                    onCancel = onCancel,
                    onFallback = onFallback
                )
            )
    }

    class CustomTabLauncher(
        private val context: Context,
        private val viewModel: AuthenticationViewModel,
        private val onResult: (Boolean) -> Unit,
        private val onCancel: () -> Unit,
        private val onFallback: () -> Unit
    ) : FlowCollector<CiamState> {
        override suspend fun emit(value: CiamState) {
            when (value) {
                is CiamReady -> {
                    // Pending is sent before the tab is built, so the view model receives it even
                    // when launching fails and the fallback runs.
                    viewModel.onEvent(AuthState.Pending.INSTANCE)

                    // Toolbar color is always fully opaque
                    val defaultColorInt = k2_2.H(BrandColors.primary.value.toLong()) or 0xff000000.toInt()

                    try {
                        val builder = CustomTabsIntent.Builder()
                        builder.setUrlBarHidingEnabled(true)
                        builder.setShowTitle(false)
                        val colorScheme = CustomTabColorSchemeParams.Builder()
                        colorScheme.setToolbarColor(defaultColorInt)
                        builder.setDefaultColorSchemeParams(colorScheme.build())

                        builder.build().launchUrl(
                            context,
                            Uri.parse(value.ciamUrl)
                        )
                    } catch (ex: ActivityNotFoundException) {
                        // Only a missing browser activity triggers the fallback; any other
                        // exception from launching propagates out of emit and ends the collection
                        // in run.
                        onFallback()
                    }
                }
                is CiamFailed -> {
                    Unit
                }
                is CiamStarted -> {
                    onCancel()
                }
                is CiamFinished -> {
                    onResult(value.success)
                }
            }
        }
    }
}
