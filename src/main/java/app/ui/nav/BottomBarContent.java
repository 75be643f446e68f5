package app.ui.nav;

import androidx.compose.runtime.Composer;

import composeutil.ComposeChanged;

import core.Unit;

import functions.Action;
import functions.ComposableContent;
import functions.EventCallback;

import navigation.NavController;

import state.StateSnapshot;

/**
 * Restart block for NavigationHost: it runs the host again with the arguments of the earlier call.
 */
public final class BottomBarContent implements ComposableContent {
    public final NavController navController;
    public final StateSnapshot bottomBarState;
    public final StateSnapshot storeLocatorConsentState;
    public final Action showConsentDialog;
    public final EventCallback onEvent;
    public final int changed;

    public BottomBarContent(NavController navController, StateSnapshot bottomBarState, StateSnapshot storeLocatorConsentState, Action showConsentDialog, EventCallback onEvent, int changed) {
        this.navController = navController;
        this.bottomBarState = bottomBarState;
        this.storeLocatorConsentState = storeLocatorConsentState;
        this.showConsentDialog = showConsentDialog;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces this restarted call to recompose instead of skipping, whatever the saved
        // flags say.
        int changedFlags = ComposeChanged.updateChangedFlags(this.changed | 1);
        NavigationKt.NavigationHost(this.navController, this.bottomBarState, this.storeLocatorConsentState, this.showConsentDialog, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
