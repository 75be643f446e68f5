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
import y0.a_2.d_2

class ShowWebPagesContinuation(
    private val viewModel: AuthenticationViewModel,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val onCancel: () -> Unit,
    private val onFallback: () -> Unit
) {
    /**
     * Suspends for as long as effectFlow is being collected; each emitted state goes through one
     * CustomTabLauncher.
     */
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
                    // Pending is sent before the launch, so it stays set even when the launch
                    // fails and onFallback runs.
                    viewModel.onEvent(AuthState.Pending)

                    // Toolbar color is always fully opaque
                    val defaultColorInt = k2_2.H(BrandColors.primary.value) or 0xff000000.toInt()

                    try {
                        val builder = d_2()
                        val intent = builder.a
                        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                        // A value of 0 asks the Custom Tab to show no page title.
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
                        builder.b()
                        val colorScheme = Bundle()
                        colorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", defaultColorInt)
                        builder.d = colorScheme

                        builder.a().a(
                            context,
                            Uri.parse(value.ciamUrl)
                        )
                    } catch (ex: ActivityNotFoundException) {
                        onFallback()
                    }
                }
                // A failed state triggers none of the callbacks.
                CiamFailed -> {
                    Unit
                }
                CiamStarted -> {
                    // A started state is reported to the caller as a cancel.
                    onCancel()
                }
                is CiamFinished -> {
                    onResult(value.success)
                }
            }
        }
    }
}
