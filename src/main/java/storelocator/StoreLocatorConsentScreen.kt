/*
 * Wires the consent screen to its view model's one-off effects. Effects are collected for as long
 * as the view model instance stays the same, and the two navigation effects call the callbacks.
 * Any other effect is held in state and handed to ConsentScreen on the next composition. It is
 * then reset to InitialState, so it is shown only once.
 */
@file:JvmName("StoreLocatorConsentScreenKt")

package storelocator

import O.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.a_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.UiEffect
import app.ui2.ConsentScreenKt
import app.ui2.EventHub
import app.ui2.GetUserInfoUseCase
import app.ui2.InitialState
import hilt.HiltFactories
import viewmodels.StoreOwnerLocal

/**
 * The store locator's consent screen, shown when the store-locator tab is tapped without the map's consent:
 * app.ui2.ConsentScreenKt's screen with its view model (key "O.u") from the activity's factory. Its effects: Continue
 * ([onAccept] opens the store locator; the switch has kept "is.map.enabled"), Not now ([onDecline]); any other effect
 * (a failed update's message) goes to the screen. [onLink] is called by nothing here: the privacy link is in the legal
 * text (its span sends a VIEW intent).
 */
@Composable
fun StoreLocatorConsentScreen(onAccept: () -> Unit, onDecline: () -> Unit, onLink: (String) -> Unit) {
    val composer = a_2.current()
    val context = LocalContext.current
    val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // The view model comes from the owner's store, so a recomposition under the same owner gets
    // the instance already made.
    val viewModel = ViewModelProvider(owner.viewModelStore, HiltFactories.createFactory(owner, composer), extras)[u_2::class.java]
    // Made once from the context and kept across recompositions.
    val navController = remember { r3.m_2(context) }
    val effect = remember { mutableStateOf<UiEffect>(InitialState.INSTANCE) }
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                GetUserInfoUseCase -> onAccept()
                EventHub -> onDecline()
                else -> effect.value = it
            }
        }
    }
    ConsentScreenKt.ConsentScreen(navController, viewModel, effect.value, composer, 0)
    // Resetting during composition schedules one more composition, which passes InitialState, so
    // an effect is not delivered twice.
    if (effect.value != InitialState.INSTANCE) effect.value = InitialState.INSTANCE
}
