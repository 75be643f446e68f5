/*
 * Builds the content of the bottom bar row. For each configured bottom navigation item, it decides
 * whether the current back-stack destination selects that item. It then emits the item with a
 * ConsentClickHandler as its click action, a TabIconContent icon and a TabLabelContent label.
 * NavigationHost supplies the controller, the event callback, the store-locator consent state and
 * the consent-dialog action, and all four are passed on to each click handler.
 */
package app.ui.nav;

import app.consent.SessionStore;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.k2_2;

import composables.ComposableLambdas;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import layout.RowScope;

import material.BottomNavigationKt;

import navgraph.BottomNavItems;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import navitems.BottomNavItem;

import state.StateSnapshot;

import theme.AppColors;

public final class BottomNavContent implements Function3 {
    public final NavController navController;
    public final Function1<AppEvent, Unit> onEvent;
    public final StateSnapshot<Boolean> storeLocatorConsentState;
    public final Function0<Unit> showConsentDialog;

    public BottomNavContent(NavController navController, Function1<? super AppEvent, Unit> eventCallback, StateSnapshot<Boolean> storeLocatorConsentState, Function0<Unit> showConsentDialog) {
        this.navController = navController;
        this.onEvent = (Function1<AppEvent, Unit>) eventCallback;
        this.storeLocatorConsentState = storeLocatorConsentState;
        this.showConsentDialog = showConsentDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
        // When bits 6 of the incoming flags are clear, adds 4 if composer.J(rowScope) returns true
        // and 2 otherwise. For example, incoming 0 with J false gives 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.J(rowScope) ? 4 : 2) : intValue;
        // 19 masks bit values 1, 2 and 16, and the test needs 16 and 2 set with 1 clear. With the
        // example value 2, the result is 2 rather than 18, so the items are always emitted.
        if ((changed & 19) == 18 && composer.t()) {
            composer.w();
        } else {
            // A null back-stack entry gives a null destination, so that run leaves every item
            // unselected.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) SessionStore.collectAsState(this.navController.backStackEntryFlow, null, null, composer, 48, 2).getValue();
            NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
            // Each item is emitted between K(-2075766277) and its matching C(). The click handler
            // inside sits in a nested K(-1224400529) and C() pair.
            for (BottomNavItem item : BottomNavItems.items) {
                composer.K(-2075766277);
                item.getClass();
                boolean selected = false;
                // An item is selected when any destination in the current hierarchy has its route.
                hierarchy: {
                    if (navDestination != null) {
                        // The loop stops at the first hierarchy element whose route equals
                        // item.route, which sets selected. If the iterator runs out first, the
                        // labeled break leaves selected false. Intrinsics.areEqual also treats two
                        // null routes as equal.
                        Iterator it = NavDestination.Companion.getHierarchy(navDestination).iterator();
                        do {
                            if (!it.hasNext()) {
                                break hierarchy;
                            }
                        } while (!Intrinsics.areEqual(((NavDestination) it.next()).route, item.route));
                        selected = true;
                    }
                }
                String label = com.google.android.gms.internal.measurement.i0_2.D(composer, item.labelRes);
                long selectedColor = AppColors.Palette.selectedColor;
                long unselectedColor = k2_2.g(2131034140);
                composer.K(-1224400529);
                Function1<AppEvent, Unit> eventCallback = this.onEvent;
                StateSnapshot<Boolean> consentState = this.storeLocatorConsentState;
                Function0<Unit> consentDialog = this.showConsentDialog;
                NavController controller = this.navController;
                // Uses | rather than ||, so all five calls run even after one of them returns
                // true.
                boolean changedInputs = composer.J(eventCallback) | composer.J(consentState) | composer.J(item) | composer.J(consentDialog) | composer.k(controller);
                Object remembered = composer.f();
                // A new ConsentClickHandler is built and passed to D when any of those calls
                // returns true or when f() returns Composer.a_2.a. Otherwise the object f()
                // returned is cast to Function0 and used as the click action.
                if (changedInputs || remembered == Composer.a_2.a) {
                    ConsentClickHandler clickHandler = new ConsentClickHandler(eventCallback, consentState, item, consentDialog, controller);
                    composer.D(clickHandler);
                    remembered = clickHandler;
                }
                Function0 action = (Function0) remembered;
                composer.C();
                // Passes changed & 14, which keeps the rowScope bits from above, ORed with
                // 1576960. The label lambda receives the selected value computed for this item.
                BottomNavigationKt.bottomNavigationItem(rowScope, selected, action, ComposableLambdas.rememberComposableLambda(-1440713325, new TabIconContent(item), composer), null, false, ComposableLambdas.rememberComposableLambda(-883469840, new TabLabelContent(label, selected), composer), false, null, selectedColor, unselectedColor, composer, changed & 14 | 1576960, 6);
                composer.C();
            }
        }
        return Unit.INSTANCE;
    }
}
