/*
 * Renders the store locator screen from the view model's state: an optional retry dialog, then
 * either the previous-search pane or the map pane, switched by shouldShowSearchView with animated
 * visibility. The map pane sets the title and signals map loading when it appears. It also
 * collects one-off effects and hands the effect, state and an intent handler to the collapsible
 * content.
 */
@file:JvmName("StoreLocatorMainScreenKt")

package app.storelocator.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.base.resendLastIntent
import app.consent.RetryDialog
import app.consent.CollapsibleContentKt
import app.ui.storesearch.PreviousStoreSearchKt
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import de.lorbevik.business.android.aldi_de_ecom.R

@Composable
fun StoreLocatorMainScreen(
    viewModel: StoreLocatorViewModel
) {
    val viewState = viewModel.state.collectAsState()
    // Throws ClassCastException if the view model ever holds a state of another type.
    val uiState = viewState.value as StoreLocatorUiState

    if (uiState.showRetryDialog) {
        RetryDialog(
            onDismiss = { viewModel.sendIntent(StoreLocatorIntent.DismissErrorDialog.INSTANCE) },
            onRetry = {
                viewModel.viewModelScope.launch {
                    viewModel.resendLastIntent()
                }
            }
        )
    }

    // Both panes sit in one column, so during a switch both can show while one animates out.
    Column(modifier = Modifier.Companion) {
        // Package-qualified so the non-scoped AnimatedVisibility is used rather than the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = uiState.shouldShowSearchView) {
            val searchStoreContentHandler = ViewModelIntentHandler(viewModel)
            PreviousStoreSearchKt.PreviousStoreSearchContent(uiState, searchStoreContentHandler, currentComposer, 0)
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = !uiState.shouldShowSearchView,
            enter = D0.Q_2.a(null, 3).b(D0.Q_2.d(3, null)),
            exit = D0.Q_2.b(null, 3).b(D0.Q_2.f(3, null))
        ) {
            val context = LocalContext.current
            val screenTitle = context.getString(R.string.choose_store_title)
            // These intents are sent each time this pane enters the composition or the title
            // changes, so handling them twice must be harmless.
            LaunchedEffect(screenTitle) {
                viewModel.sendIntent(StoreLocatorIntent.SetScreenTitle(screenTitle))
                viewModel.sendIntent(StoreLocatorIntent.MapLoading.INSTANCE)
            }

            // Until the first effect arrives, the content sees the Initial effect.
            val effectState = viewModel.effects.collectAsState(initial = StoreLocatorEffect.Initial.INSTANCE)
            val currentEffect = effectState.value

            // Rebuilt on every recomposition of this pane, like the search pane's handler.
            val contentHandler = SecondaryIntentHandler(viewModel)

            CollapsibleContentKt.CollapsibleContent(
                currentEffect as StoreLocatorEffect,
                uiState,
                contentHandler, currentComposer, 0
            )
        }
    }
}
