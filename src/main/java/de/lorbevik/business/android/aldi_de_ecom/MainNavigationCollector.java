/*
 * Coroutine body that reads the current NavigationEvent from the state flow and performs the
 * matching navigation on the nav controller for MainActivity. create copies the captured
 * controller, activity and flow into a fresh instance and stores its first argument, the coroutine
 * scope, in caller; invoke chains create and invokeSuspend. The store-locator and orders events
 * navigate to their routes, the cart event goes through the "Home" call and then sends an
 * OnDeeplinkRedirect with the cart path, and NoneEvent only logs. Each of the first three branches
 * also resets the navigation event and sends a screen-tracking event, and any other value throws
 * NoWhenBranchMatchedException.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import callbacks.ActivityCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.data.CallbackLambda;

import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;

import e1.p0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import logging.AppLog;

import kotlin.jvm.internal.Reflection;

import app.ui.nav.NavigationKt;

import app.navigation.ActionTask;
import app.navigation.MenuAction;
import navigation.OptionsLambda;
import navigation.ScreenTask;

import r3.E_2;
import r3.M_2;
import r3.m_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import app.consent.GeneralUtils;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.MainActivity$MainAppNavigation$1$1$11$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope passed to create; invokeSuspend casts it back and uses its class
    // name in log lines.
    public Object caller;
    public final M_2 $navController;
    public final MainActivity $activity;
    public final p0_2 $stateFlow;

    public MainNavigationCollector(M_2 navController, MainActivity mainActivity, p0_2 stateFlow, Continuation continuation) {
        // The arity of 2 covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.$navController = navController;
        this.$activity = mainActivity;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        M_2 navController = this.$navController;
        MainActivity mainActivity = this.$activity;
        p0_2 stateFlow = this.$stateFlow;
        MainNavigationCollector mainNavigationCollector = new MainNavigationCollector(navController, mainActivity, stateFlow, continuation);
        // Each run gets its own copy carrying the scope, while the captured controller, activity
        // and flow are shared with the original.
        mainNavigationCollector.caller = obj;
        return (Continuation<Unit>) (Continuation) mainNavigationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned directly; the body has no suspension point, so
        // it ends with Unit or an exception.
        return ((MainNavigationCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any navigation runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.caller;
        // Takes a snapshot of the flow's current value; the branches below compare it with equals
        // against the NavigationEvent singletons.
        NavigationEvent navigationEvent = (NavigationEvent) this.$stateFlow.getValue();
        boolean toStoreLocator = Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToStoreLocatorEvent.INSTANCE);
        m_2 navController = this.$navController;
        MainActivity mainActivity = this.$activity;
        if (toStoreLocator) {
            // The scope is null-checked before its class supplies the log prefix, giving Point
            // [<scope class simple name>]: OnNavigateToStoreLocator.
            Intrinsics.checkNotNullParameter(scope, "caller");
            AppLog.Logger logger = AppLog.logger;
            Class callerClass = scope.getClass();
            logger.log(Strings.concat("Point [", Reflection.getOrCreateKotlinClass(callerClass).getSimpleName(), "]: OnNavigateToStoreLocator"));
            // Navigates to the "StoreLocator" route with two callbacks, ActionTask and MenuAction,
            // both built around MainActivity.
            NavigationKt.navigateToRoute(navController, "StoreLocator", new ActionTask(5, mainActivity), new MenuAction(2, mainActivity));
            // The event is reset only after the navigation call, and the screen is then tracked as
            // "Store Locator", not under the route name.
            mainActivity.getViewModel().resetNavigationEvent();
            mainActivity.getViewModel().onEvent(new AppEvent.OnScreenTrack("Store Locator"));
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToOrdersEvent.INSTANCE)) {
            Intrinsics.checkNotNullParameter(scope, "caller");
            AppLog.Logger logger = AppLog.logger;
            Class callerClass = scope.getClass();
            logger.log(Strings.concat("Point [", Reflection.getOrCreateKotlinClass(callerClass).getSimpleName(), "]: OnNavigateToOrders"));
            // Same sequence as the store-locator branch, with the "Orders" route and its own pair
            // of callbacks.
            NavigationKt.navigateToRoute(navController, "Orders", new ScreenTask(4, mainActivity), new ActivityCallback(1, mainActivity));
            mainActivity.getViewModel().resetNavigationEvent();
            mainActivity.getViewModel().onEvent(new AppEvent.OnScreenTrack("Orders"));
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToCartEvent.INSTANCE)) {
            Intrinsics.checkNotNullParameter(scope, "caller");
            AppLog.Logger logger = AppLog.logger;
            Class callerClass = scope.getClass();
            logger.log(Strings.concat("Point [", Reflection.getOrCreateKotlinClass(callerClass).getSimpleName(), "]: OnNavigateToCart"));
            // Checks that navController is non-null before it is used as a receiver.
            Intrinsics.checkNotNullParameter(navController, "<this>");
            GeneralUtils.buildOptions(new OptionsLambda(1));
            E_2 destination = navController.g();
            // Reads g() and its r field; a null result makes the comparison fail, so OnGoHome is
            // sent only when r equals "Home".
            if (Intrinsics.areEqual(destination != null ? destination.r : null, "Home")) {
                mainActivity.getViewModel().onEvent(AppEvent.OnGoHome.INSTANCE);
            }
            m_2.n(navController, "Home", GeneralUtils.buildOptions(new CallbackLambda(1, navController)), 4);
            // The cart has no route of its own here: after the "Home" call, the branch sends the
            // value of NavContextPath.CART as an OnDeeplinkRedirect.
            mainActivity.getViewModel().onEvent(new AppEvent.OnDeeplinkRedirect(NavContextRouter.NavContextPath.CART.getValue()));
            Unit unit = Unit.INSTANCE;
            mainActivity.getViewModel().resetNavigationEvent();
            // Tracked as "Sortiment" rather than as cart, after the navigation event is reset.
            mainActivity.getViewModel().onEvent(new AppEvent.OnScreenTrack("Sortiment"));
        } else {
            // Any value other than the four NavigationEvent singletons, null included, throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(navigationEvent, NavigationEvent.NoneEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(scope, "caller");
            AppLog.Logger logger = AppLog.logger;
            Class callerClass = scope.getClass();
            // NoneEvent only logs; it does not navigate, reset the event or track a screen.
            logger.log(Strings.concat("Point [", Reflection.getOrCreateKotlinClass(callerClass).getSimpleName(), "]: NavigationEvent.None"));
        }
        // Every branch that does not throw ends here with Unit.
        return Unit.INSTANCE;
    }
}
