/*
 * Hosts the bottom bar and provides the helper that navigates between tabs. NavigationHost works
 * out change flags for its five arguments. It then shows the bottom navigation inside an
 * animated-visibility block driven by bottomBarState, sliding in and out with BottomNavContent as
 * the row. Afterwards it stores a BottomBarContent restart block. navigateToRoute, called from
 * ConsentClickHandler, runs the reselect action for Home-on-Home, then the route-selected action,
 * then navigate, and finally a redirect action.
 */
package app.ui.nav;

import app.consent.GeneralUtils;
import app.data.CallbackLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import composables.ComposableLambdas;

import kotlin.Unit;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import material.BottomNavigationKt;

import navgraph.NavOptionsLambda;
import navgraph.SlideOffsetLambda;

import navigation.NavController;
import navigation.NavDestination;

import state.ScopeUpdateRecord;
import state.StateSnapshot;

import transitions.AnimatedVisibilityScope;
import transitions.EnterTransition;
import transitions.Transitions;

public final class NavigationKt {
    public static final void NavigationHost(NavController navController, StateSnapshot<Boolean> bottomBarState, StateSnapshot<Boolean> storeLocatorConsentState, Function0<Unit> showConsentDialog, Function1<? super AppEvent, Unit> eventCallback, Composer composer, int changed) {
        // dirty starts as the caller's flags and reserves three bits per argument: 6 for
        // navController, then 48, 384, 3072 and 24576 for the remaining arguments in order.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        Intrinsics.checkNotNullParameter(storeLocatorConsentState, "storeLocatorConsentState");
        Intrinsics.checkNotNullParameter(showConsentDialog, "showConsentDialog");
        Intrinsics.checkNotNullParameter(eventCallback, "onEvent");
        androidx.compose.runtime.a_2 group = composer.p(-240550012);
        // A slot is filled only when it is 0, using the larger value (4, 32, 256, 2048, 16384)
        // when k or J returns true and the smaller value otherwise. For example, changed 0 with
        // every call false gives 2+16+128+1024+8192 = 9362.
        if ((dirty & 6) == 0) {
            dirty |= group.k(navController) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= group.J(bottomBarState) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= group.J(storeLocatorConsentState) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= group.k(showConsentDialog) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= group.k(eventCallback) ? 16384 : 8192;
        }
        // 9363 masks bit value 1 plus the 2-valued bit of each slot. With the 9362 example above,
        // the body is skipped only if group.t() also returns true.
        if ((dirty & 9363) != 9362 || !group.t()) {
            boolean visible = bottomBarState.getValue().booleanValue();
            group.K(1849434622);
            Object remembered = group.f();
            Composer$a_2$a empty = Composer.a_2.a;
            // Creates SlideOffsetLambda(1) and passes it to D only when f() returns
            // Composer.a_2.a. Otherwise the returned object is reused.
            if (remembered == empty) {
                remembered = new SlideOffsetLambda(1);
                group.D(remembered);
            }
            Function1 enterOffset = (Function1) remembered;
            group.U(false);
            EnterTransition enterTransition = Transitions.slideIn(1, enterOffset);
            group.K(1849434622);
            Object remembered2 = group.f();
            // The exit offset has its own K(1849434622) group and its own separate
            // SlideOffsetLambda(1).
            if (remembered2 == empty) {
                remembered2 = new SlideOffsetLambda(1);
                group.D(remembered2);
            }
            Function1 exitOffset = (Function1) remembered2;
            group.U(false);
            // Passes visible, the slide-in and slide-out transitions, flags 200064, and content
            // keyed -1898351700. That content builds the bar on Color.BAR_BACKGROUND with a
            // BottomNavContent row keyed -475902508.
            androidx.compose.animation.a_2.b(visible, null, enterTransition, Transitions.slideOut(1, exitOffset), null,
                    ComposableLambdas.rememberComposableLambda(-1898351700, new Function3() {
                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o2;
                    Composer innerComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    BottomNavigationKt.bottomNavigation(null, Color.BAR_BACKGROUND, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(-475902508, new BottomNavContent(navController, eventCallback, storeLocatorConsentState, showConsentDialog), innerComposer), innerComposer,
                            24624);
                    return Unit.INSTANCE;
                }
            }, group), group, 200064);
        } else {
            // When the skip test holds, a single w() call replaces the whole body.
            group.w();
        }
        // W() may return null, and in that case no restart block is stored.
        ScopeUpdateRecord scopeUpdate = group.W();
        if (scopeUpdate != null) {
            // The restart block gets the original changed, not the updated dirty, so the next run
            // works them out again.
            scopeUpdate.block = new BottomBarContent(navController, bottomBarState, storeLocatorConsentState, showConsentDialog, eventCallback, changed);
        }
    }

    /**
     * The third argument runs on every call. The fourth runs only when the current route and the
     * target are both "Home".
     */
    public static void navigateToRoute(NavController navController, String route, Function0<Unit> onRouteSelected, Function0<Unit> onHomeReselected) {
        // The redirect action is always RedirectAction(0), and it runs after navigate.
        Function0<Unit> onRedirect = new RedirectAction(0);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(onRedirect, "onRedirect");
        GeneralUtils.buildOptions(new NavOptionsLambda(1));
        NavDestination currentDestination = NavDestination.of(navController.getCurrentDestination());
        // For example, current "Home" with target "Home" fires onHomeReselected, but current
        // "Orders" with target "Home" does not. Navigation still follows in both cases.
        if (Intrinsics.areEqual(currentDestination != null ? currentDestination.route : null, route) && route.equals("Home")) {
            onHomeReselected.invoke();
        }
        // Runs before navigate on every call, including a Home reselection.
        onRouteSelected.invoke();
        // The trailing 4 marks the omitted optional argument of the navigate call.
        NavController.navigate(navController, route, GeneralUtils.buildOptions(new CallbackLambda(1, navController)), 4);
        onRedirect.invoke();
    }
}
