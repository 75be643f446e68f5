/*
 * A restart block for NavigationHost. It keeps the host's five arguments and the changed flags
 * exactly as the host received them. When invoked with a Composer, it calls
 * NavigationKt.NavigationHost again with those values and returns Unit.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;

import composeutil.ComposeChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import navigation.NavController;

import state.StateSnapshot;

public final class BottomBarContent implements Function2 {
    public final NavController navController;
    public final StateSnapshot bottomBarState;
    public final StateSnapshot storeLocatorConsentState;
    public final Function0 showConsentDialog;
    public final Function1 onEvent;
    /**
     * These are the flags that were first passed to NavigationHost, not the dirty value
     * NavigationHost computed from them.
     */
    public final int changed;

    public BottomBarContent(NavController navController, StateSnapshot bottomBarState, StateSnapshot storeLocatorConsentState, Function0 showConsentDialog, Function1 onEvent, int changed) {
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
        // ORs in bit value 1 before calling ComposeChanged.updateChangedFlags, so a captured
        // changed of 0 enters that call as 1.
        int changedFlags = ComposeChanged.updateChangedFlags(this.changed | 1);
        NavigationKt.NavigationHost(this.navController, this.bottomBarState, this.storeLocatorConsentState, this.showConsentDialog, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
