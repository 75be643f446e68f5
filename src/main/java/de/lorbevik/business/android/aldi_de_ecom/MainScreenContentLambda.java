/*
 * Builds the main screen's content from the padding its caller passes in. It reads the view
 * model's navigation path, error, login, menu, search, tab, foreground and rating values and
 * checks that both bridge objects are set. It then builds nineteen activity- or controller-bound
 * callbacks and passes everything to WebRoute. Control runs from the flag tests, through the null
 * checks on bannerController and consentPrefs, to the callback blocks and finally the WebRoute
 * call, so a missing bridge throws before any callback is built. The navigation controller and the
 * isRestored and isReady values fixed at construction are shared by every call.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import C8.SessionStore;

import app.navigation.ActionLambda;
import app.navigation.ActionWrapper;
import app.navigation.WebRouteKt;
import app.ui.nav.NavActionHandler;
import app.ui.nav.NavActionHandler3;


import app.consent4.ObservableConsentManager;

import K0.PaddingValues;

import app.ui.callbacks.ContextActionProvider;
import app.ui.callbacks.MultiEventRouter;
import app.ui.callbacks.ToggleOrOpenSettingsAction;


import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import r3.NavHostController;

import unnamed.EventHub;

import app.bindings.ActivityStateAction;
import app.bindings.ContextMenuHandler;
import app.bindings.FinishUnlessReady;
import app.bindings.MainActivityAction;
import app.bindings.MessageEventHandler;
import app.bindings.ShowConstantEvent;
import app.bindings.ConsentBannerLoader;
import app.bindings.ExitOrEventHandler;

public final class MainScreenContentLambda implements Function3 {
    public final MainActivity activity;
    /**
     * isReady and isRestored only feed WebRoute: isRestored directly, and both together through
     * the combined z flag.
     */
    public final boolean isReady;
    public final boolean isRestored;
    public final NavHostController navHost;

    /**
     * Parameters come as isRestored then isReady; swapping the two booleans at a call site would
     * still compile.
     */
    public MainScreenContentLambda(MainActivity mainActivity, boolean isRestored, boolean isReady, NavHostController navHostController) {
        this.activity = mainActivity;
        this.isRestored = isRestored;
        this.isReady = isReady;
        this.navHost = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast to padding, Composer and Number, so a
        // wrong type throws ClassCastException.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // A null padding throws here before the composer is touched.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The padding is tested only when bits 1 and 2 of the flags are clear: composer.J true
        // sets 4 and false sets 2, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(paddingValues) ? 4 : 2;
        }

        // Mask 19 keeps bits 0, 1 and 4 of the flags as just updated. An incoming 16 with
        // composer.J false becomes 18 and may go to composer.w(). With composer.J true it becomes
        // 20, and 20 & 19 is 16, so content is drawn.
        if ((intValue & 19) != 18 || !composer.t()) {
            paddingValues.a();
            MainActivity mainActivity = this.activity;
            // getViewModel is called separately for each value, so homeUrl, adobeMcParams and
            // trackingEnabled each come from their own call.
            MainViewModel mainViewModel = mainActivity.getViewModel();
            MainViewModel mainViewModel2 = mainActivity.getViewModel();
            // navigationPath is cast to String, so a non-String value throws ClassCastException
            // here, while null passes through to WebRoute.
            String str = (String) mainActivity.getViewModel().navigationPath.getValue();
            ObservableConsentManager consentPrefs = mainActivity.getConsents();
            // Each Boolean state is unboxed, so a null value throws NullPointerException at this
            // point.
            boolean booleanValue = ((Boolean) mainActivity.getViewModel().webViewHasError.getValue()).booleanValue();
            // Only loginStatus is read through SessionStore.collectState with this composer; the
            // other state values are read straight from getValue.
            boolean booleanValue2 = ((Boolean) SessionStore.collectState(mainActivity.getViewModel().loginStatus, composer, 0).getValue()).booleanValue();
            MainViewModel mainViewModel3 = mainActivity.getViewModel();
            // bannerController is passed to WebRoute as mawiMobileApi, and when it is null the
            // method throws with that name, not the field's.
            MawiJavascriptBridge mawiMobileApi = mainActivity.bannerController;
            if (mawiMobileApi != null) {
                // consentPrefs goes to WebRoute as mawiWebApi and is checked the same way, only
                // after bannerController.
                MawiBridgeHolder mawiWebApi = mainActivity.consentPrefs;
                if (mawiWebApi != null) {
                    // These four flags and ratingsPending are read only after both bridges pass
                    // their checks.
                    boolean booleanValue3 = ((Boolean) mainActivity.getViewModel().menuOpen.getValue()).booleanValue();
                    boolean booleanValue4 = ((Boolean) mainActivity.getViewModel().searchOpen.getValue()).booleanValue();
                    boolean booleanValue5 = ((Boolean) mainActivity.getViewModel().tabsVisible.getValue()).booleanValue();
                    boolean booleanValue6 = ((Boolean) mainActivity.getViewModel().appInForeground.getValue()).booleanValue();
                    // Worked values: isRestored false and isReady true give true; isRestored true
                    // gives false whatever isReady holds.
                    boolean z = !this.isRestored && this.isReady;
                    boolean booleanValue7 = ((Boolean) mainActivity.getViewModel().ratingsPending.getValue()).booleanValue();
                    // Each callback is remembered and only recreated when the activity instance changes.
                    composer.K(5004770);
                    boolean changed = composer.k(mainActivity);
                    Object remembered = composer.f();
                    Composer$a_2$a empty = Composer.a_2.a;
                    if (changed || remembered == empty) {
                        // Of the eighteen callbacks in this group, four take an argument
                        // (eventCallback to eventCallback4) and fourteen take none (action to
                        // action14). Each cast throws ClassCastException if the built object does
                        // not implement that function type.
                        remembered = new MultiEventRouter(3, mainActivity);
                        composer.D(remembered);
                    }
                    // eventCallback is WebRoute's first callback argument, right after
                    // paddingValues.
                    Function1 eventCallback = (Function1) remembered;
                    // From here on, each block gets its changed flag from
                    // EventHub.changedInNewGroup, passing the same key 5004770 and the activity.
                    boolean changed1 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered1 = composer.f();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new MainActivityAction(mainActivity, 1);
                        composer.D(remembered1);
                    }
                    Function0 action = (Function0) remembered1;
                    boolean changed2 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered2 = composer.f();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ContextActionProvider(mainActivity, 2);
                        composer.D(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered3 = composer.f();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new LoginAction(2, mainActivity);
                        composer.D(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    boolean changed4 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered4 = composer.f();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SignupAction(2, mainActivity);
                        composer.D(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    boolean changed5 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered5 = composer.f();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ToggleOrOpenSettingsAction(1, mainActivity);
                        composer.D(remembered5);
                    }
                    Function0 action5 = (Function0) remembered5;
                    boolean changed6 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered6 = composer.f();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavActionHandler(3, mainActivity);
                        composer.D(remembered6);
                    }
                    Function0 action6 = (Function0) remembered6;
                    boolean changed7 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered7 = composer.f();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new MessageEventHandler(mainActivity);
                        composer.D(remembered7);
                    }
                    Function1 eventCallback2 = (Function1) remembered7;
                    boolean changed8 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered8 = composer.f();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new NavActionHandler3(1, mainActivity);
                        composer.D(remembered8);
                    }
                    Function0 action7 = (Function0) remembered8;
                    boolean changed9 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered9 = composer.f();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new SearchResultRouter(3, mainActivity);
                        composer.D(remembered9);
                    }
                    Function1 eventCallback3 = (Function1) remembered9;
                    boolean changed10 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered10 = composer.f();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new NavHandlerAction(1, mainActivity);
                        composer.D(remembered10);
                    }
                    Function0 action8 = (Function0) remembered10;
                    boolean changed11 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered11 = composer.f();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new ActionWrapper(2, mainActivity);
                        composer.D(remembered11);
                    }
                    Function0 action9 = (Function0) remembered11;
                    boolean changed12 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered12 = composer.f();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new ConsentBannerLoader(mainActivity, 1);
                        composer.D(remembered12);
                    }
                    Function0 action10 = (Function0) remembered12;
                    boolean changed13 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered13 = composer.f();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ExitOrEventHandler(mainActivity, 1);
                        composer.D(remembered13);
                    }
                    Function0 action11 = (Function0) remembered13;
                    boolean changed14 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered14 = composer.f();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new ContextMenuHandler(1, mainActivity);
                        composer.D(remembered14);
                    }
                    Function1 eventCallback4 = (Function1) remembered14;
                    boolean changed15 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered15 = composer.f();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new ShowConstantEvent(mainActivity);
                        composer.D(remembered15);
                    }
                    Function0 action12 = (Function0) remembered15;
                    boolean changed16 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered16 = composer.f();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new ActionLambda(2, mainActivity);
                        composer.D(remembered16);
                    }
                    Function0 action13 = (Function0) remembered16;
                    boolean changed17 = EventHub.changedInNewGroup(composer, 5004770, mainActivity);
                    Object remembered17 = composer.f();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new ActivityStateAction(mainActivity, 1);
                        composer.D(remembered17);
                    }
                    Function0 action14 = (Function0) remembered17;
                    // composer.C() follows the eighteenth block, and the finish callback is then
                    // built under its own key -1633490746.
                    composer.C();
                    composer.K(-1633490746);
                    NavHostController navHostController = this.navHost;
                    // The bitwise | runs composer.k on both the controller and the activity every
                    // time, so a change in either one rebuilds FinishUnlessReady.
                    boolean k8 = composer.k(navHostController) | composer.k(mainActivity);
                    Object g = composer.f();
                    if (k8 || g == empty) {
                        g = new FinishUnlessReady(navHostController, mainActivity);
                        composer.D(g);
                    }
                    // The finish callback is the last value before the composer in WebRoute's
                    // argument list.
                    Function0 finishUnlessReady = (Function0) g;
                    composer.C();
                    // (intValue << 18) & 3670016 moves flag bits 1 to 3 to bits 19 to 21 and drops
                    // the rest: flags 4 give 1048576 and flags 2 give 524288. The three trailing
                    // zeros are fixed.
                    WebRouteKt.WebRoute(mainViewModel.homeUrl, mainViewModel2.adobeMcParams, this.isRestored, str, (r3.M_2) this.navHost, consentPrefs, paddingValues, eventCallback, action, action2, booleanValue, action3, action4, booleanValue2, action5, mainViewModel3.trackingEnabled, mawiWebApi, mawiMobileApi, booleanValue3, action6, eventCallback2, booleanValue4, action7, eventCallback3, action8, action9, action10, booleanValue5, action11, eventCallback4, booleanValue6, action12, action13, action14, z, booleanValue7, finishUnlessReady, composer, (intValue << 18) & 3670016, 0, 0, 0);
                } else {
                    // throw null is never reached, because the call before it always throws; it
                    // only lets Java treat the branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException("mawiWebApi");
                    throw null;
                }
                // Reached only after WebRoute has run with both bridges set.
                return Unit.INSTANCE;
            }
            // Reached when bannerController is null; consentPrefs is not checked in that case.
            Intrinsics.throwUninitializedPropertyAccessException("mawiMobileApi");
            throw null;
        }
        // Skip branch: flags whose bits 0, 1 and 4 read 18 while composer.t() is true end here
        // with composer.w().
        composer.w();
        return Unit.INSTANCE;
    }
}
