/*
 * Supplies the composable body for the settings destination. It resolves a ConsentViewModel from
 * the current ViewModelStoreOwner through a factory from HiltFactories, and remembers a back-stack
 * pop action bound to the NavController. It then renders SettingsScreen with the view model as an
 * EventHub, that pop action, and the back and navigate callbacks given at construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import di.ViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import hilt.HiltFactories;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import navcore.NavController;
import settings.EventHub;
import ui.screens.settings.SettingsScreenKt;
import ui.AnimatedScope;
import viewmodels.StoreOwnerLocal;
import viewmodels.ViewModelLookup;

public final class ViewModelScreen implements Function4 {
    public final NavController navController;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onNavigate;

    public ViewModelScreen(NavController navController, Function0<Unit> onBack, Function1<? super String, Unit> onNavigate) {
        this.navController = navController;
        this.onBack = onBack;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(1890788296);
        // The view model needs a store to be scoped to. Without an owner in the composition this
        // body fails with IllegalStateException and draws nothing.
        ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them to the lookup, and any other owner
        // gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelLookup.get(ui.screens.settings.ConsentViewModel.class, owner, factory, extras, composer);
        // The two end calls close the groups opened above in reverse order. Starts and ends must
        // stay balanced, or the composer's group structure breaks.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The lookup result must implement EventHub, or this cast throws ClassCastException.
        EventHub eventHub = (EventHub) viewModel;
        composer.startReplaceGroup(5004770);
        NavController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // As in NavScreen, the pop action is rebuilt only when the NavController instance changes
        // or no value is stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionLambda(0, navController);
            composer.updateRememberedValue(remembered);
        }
        Function0 onPopBack = (Function0) remembered;
        composer.endReplaceGroup();
        // Two back actions reach the screen. onPopBack pops this NavController's stack, while
        // onBack is whatever the caller supplied at construction.
        SettingsScreenKt.SettingsScreen(eventHub, onPopBack, onBack, onNavigate, composer, 0);
        return Unit.INSTANCE;
    }
}
