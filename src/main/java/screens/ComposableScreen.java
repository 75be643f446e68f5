/*
 * Composes StoreLocatorMainScreen with a StoreLocatorViewModel taken from the current
 * ViewModelStoreOwner. The provider over the owner's store returns the instance already kept
 * there, or makes one with the factory from HiltFactories.createFactory. Recompositions under one
 * owner therefore share one view model.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.storelocator.ui.StoreLocatorMainScreenKt;
import app.storelocator.ui.StoreLocatorViewModel;

import di.ViewModelFactory;
import hilt.HiltFactories;
import viewmodels.StoreOwnerLocal;

/**
 * The "StoreLocator" destination's screen: the store locator with its view model, scoped to the destination and
 * made by the app's view-model factory. The navigation graph passes (true, null, false, null); the store locator
 * takes none of them.
 */
public final class ComposableScreen {
    public static final ComposableScreen INSTANCE = new ComposableScreen();

    private ComposableScreen() {
    }

    public final void content(boolean first, Object second, boolean third, Object fourth, Composer composer, int changed) {
        // The start and end of this group must stay paired around the view-model lookup.
        composer.startReplaceableGroup(-1080342451);
        ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
        // With no owner there is no store to keep the view model in, so composition stops with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltFactories.createFactory(owner, composer);
        // An owner with default creation extras passes them to the factory; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        StoreLocatorViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(StoreLocatorViewModel.class);
        composer.endReplaceableGroup();
        StoreLocatorMainScreenKt.StoreLocatorMainScreen(viewModel);
    }
}
