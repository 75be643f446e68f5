/*
 * The click action for one bottom-bar item. It always reports TabClicked first. Without
 * store-locator consent, tapping StoreLocator only opens the consent dialog. Every other case
 * navigates to the item's route through NavigationKt.navigateToRoute. The kind-0 action objects
 * passed to navigateToRoute send RouteSelected and HomeReselected through the same event callback.
 */
package app.ui.nav;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavController;

import navitems.BottomNavItem;

import state.ReadableState;
import state.StateSnapshot;

public final class ConsentClickHandler implements Function0 {
    public final Function1 onEvent;
    public final StateSnapshot storeLocatorConsentState;
    public final BottomNavItem item;
    public final Function0 showConsentDialog;
    public final NavController navController;

    public ConsentClickHandler(Function1 onEvent, StateSnapshot storeLocatorConsentState, BottomNavItem item, Function0 showConsentDialog, NavController navController) {
        this.onEvent = onEvent;
        this.storeLocatorConsentState = storeLocatorConsentState;
        this.item = item;
        this.showConsentDialog = showConsentDialog;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AppEvent.TabClicked tabClicked = AppEvent.TabClicked.INSTANCE;
        Function1 eventCallback = this.onEvent;
        eventCallback.invoke(tabClicked);
        ReadableState consentState = this.storeLocatorConsentState;
        boolean consentGiven = (Boolean) consentState.getValue();
        String route = this.item.route;
        // Only StoreLocator without consent stops here. Any other route, or StoreLocator with
        // consent, falls through to navigation.
        if (!consentGiven && route.equals("StoreLocator")) {
            this.showConsentDialog.invoke();
        } else {
            // Consent is read a second time here, and that reading decides whether the
            // screen-tracking branch runs.
            boolean consentGivenNow = (Boolean) consentState.getValue();
            NavController navController = this.navController;
            if (consentGivenNow && route.equals("StoreLocator")) {
                eventCallback.invoke(new AppEvent.OnScreenTrack("Store Locator"));
                // Sends OnScreenTrack first, then navigates. NavActionHandler kind 0 and
                // NavActionHandler2 kind 0 send RouteSelected and HomeReselected.
                NavigationKt.navigateToRoute(navController, route, new NavActionHandler(0, eventCallback), new NavActionHandler2(eventCallback, 0));
            } else {
                // Sends the same two events through NavActionHandler3 and NavActionHandler4 with
                // kind 0, but without the screen-tracking event.
                NavigationKt.navigateToRoute(navController, route, new NavActionHandler3(0, eventCallback), new NavActionHandler4(0, eventCallback));
            }
        }
        return Unit.INSTANCE;
    }
}
