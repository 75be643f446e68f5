/*
 * Shows the store locator consent screen and turns user actions into view model intents.
 * onViewCreated sends Init and then wires the buttons, the switch and the Compose content. The
 * view model answers with effects, which handleEffect maps to opening the store locator, closing
 * the activity or opening details.
 */
package aldi.aldistorelocator.lib.ui.consent

import aldi.aldistorelocator.lib.base.SideEffect
import aldi.aldistorelocator.lib.extension.openDetails
import aldi.aldistorelocator.lib.extension.setToolbarTitle
import com.bribevex.aldistorelocator.lib.LayoutIds
import com.bribevex.aldistorelocator.lib.StringIds
import com.bribevex.aldistorelocator.lib.databinding.FragmentStoreLocatorConsentBinding
import dagger.hilt.android.AndroidEntryPoint

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class StoreLocatorConsentFragment :
    BaseFragment<FragmentStoreLocatorConsentBinding, StoreLocatorConsentViewModel>() {

    override val viewModel: StoreLocatorConsentViewModel by viewModels<StoreLocatorConsentViewModel>()
    override val layoutId: Int = LayoutIds.STORE_LOCATOR_CONSENT
    companion object {
        private val LAYOUT_ID = ConsentConstants.fragmentLayoutId()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendIntent(ViewIntent.Init)
        setupContent()
    }

    /**
     * The listeners only forward intents. The with(viewModel) receiver makes each sendIntent go to
     * the view model.
     */
    fun setupContent() = with(viewModel) {
        with(binding) {
            acceptButton.setOnClickListener { sendIntent(ViewIntent.AcceptClicked) }
            declineButton.setOnClickListener { sendIntent(ViewIntent.DeclineClicked) }
            // Every checked change, including one made in code, sends ConsentToggled with the new
            // state.
            consentSwitch.setOnCheckedChangeListener { _, isChecked ->
                sendIntent(ViewIntent.ConsentToggled(isChecked))
            }
            detailsButton.setOnClickListener { sendIntent(ViewIntent.DetailsClicked) }
            composeContainer.composeView.apply {
                // This frees the composition when the fragment's view is destroyed, not the
                // fragment itself, because a fragment on the back stack can outlive its view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent(ConsentComposables.content())
            }
        }
    }

    override fun handleEffect(effect: SideEffect) {
        when (effect) {
            // Any effect not listed here falls through without action.
            ConsentEffect.NavigateToStoreLocator -> {
                navigateToStoreLocator()
            }
            // Closing finishes the whole host activity, not just this fragment.
            ConsentEffect.CloseScreen -> requireActivity().finish()
            ConsentEffect.OpenDetails -> {
                requireContext().openDetails()
            }
        }
    }
    fun navigateToStoreLocator() {
        val action =
            StoreLocatorConsentFragmentDirections.actionStoreLocatorConsentToStoreLocatorFragment()
        findNavController().navigate(action)
        // The title is set on the hosting activity after navigation, so the store locator screen
        // shows the navigation title string.
        requireActivity().setToolbarTitle(getString(StringIds.STORE_LOCATOR_NAVIGATION_TITLE))

    }
}
