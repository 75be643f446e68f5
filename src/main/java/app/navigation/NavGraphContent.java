/*
 * Carries every state holder and callback the shop's screens use. When invoked on the NavHost's
 * graph builder, it registers six routes in order: Home, Orders, the webview/{url}/{title} page,
 * More, more/settings and StoreLocator. Home's WebScreenContent takes nearly all fields, each web
 * page route gets its own WebPageScreen from webPage(), and More and settings get small screens of
 * their own. PageArgument makes each route argument a string with an optional default.
 */
package app.navigation;

import android.webkit.WebView;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import app.consent4.ObservableConsentManager;

import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;

import e1.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import r3.J_2;
import r3.M_2;

import s3.r_2;

/**
 * The graph builder WebRoute hands to its NavHost: it registers the web shop ("Home", the start
 * destination), the orders page and the plain web page route, each with the WebRoute arguments it
 * shows, and the more menu, settings and store locator routes.
 */
public final class NavGraphContent implements Function1 {
    /**
     * navController reaches every screen except StoreLocator's shared lambda.
     */
    public final M_2 navController;
    /**
     * StateFlows are handed on as they are, so screens read their live values; nothing is
     * snapshotted here.
     */
    public final StateFlow urlState;
    public final StateFlow adobeParameterState;
    public final ObservableConsentManager consentManager;
    /**
     * Only the settings route receives onNotificationsClicked.
     */
    public final Function0 onNotificationsClicked;
    public final StateFlow mawiState;
    /**
     * WebScreenContent is given mawiMobileApi before mawiWebApi, while webPage() passes mawiWebApi
     * first.
     */
    public final MawiBridgeHolder mawiWebApi;
    public final MawiJavascriptBridge mawiMobileApi;
    /**
     * onScreenTrack goes to every route except StoreLocator: Home, both web page routes, More and
     * settings.
     */
    public final Function1 onScreenTrack;
    public final Function1 onBeforeAuthActionReceived;
    public final Function0 onAuthenticate;
    public final Function0 onGetExpiry;
    public final Function0 onGetCSRFToken;
    public final Function1 onMawiRedirect;
    public final Function0 onMawiInitFinished;
    /**
     * mawiInitialized is read only by the More route's NavScreen.
     */
    public final boolean mawiInitialized;
    /**
     * hasWebViewError and redirectState reach Home alone, like the refresh, scroll, home, back and
     * review values below; the web page routes never see them.
     */
    public final boolean hasWebViewError;
    public final String redirectState;
    public final Function1 onWebViewEvent;
    public final Function0 onWebViewErrorDismiss;
    public final Function0 onRedirectFinish;
    /**
     * Booleans are copied at construction, so a new value only reaches Home through a new
     * NavGraphContent and a new invoke.
     */
    public final boolean refreshWebView;
    public final Function0 onWebViewRefresh;
    public final Function0 onWebViewRefreshFinish;
    /**
     * goBack is given to Home only; webPage() passes no back callback.
     */
    public final Function0 goBack;
    public final boolean hasNotifications;
    public final boolean scrollToTop;
    public final Function0 onScrollToTopFinished;
    public final boolean goHome;
    public final Function0 onGoHomeFinished;
    public final boolean forceRefresh;
    public final Function0 onForceRefreshReset;
    public final boolean refreshForAdobeMc;
    public final Function0 onRefreshForAdobeMcFinish;
    public final Function0 showInAppReview;
    public final boolean inAppReviewEnabled;
    /**
     * webViewState is Home's last argument and is used by no other route.
     */
    public final i0_2<WebView> webViewState;

    /**
     * No argument is checked or transformed here; a null flow or callback passes through unnoticed
     * until a screen uses it.
     */
    public NavGraphContent(M_2 navController, StateFlow urlState, StateFlow adobeParameterState, ObservableConsentManager consentManager, Function0 onNotificationsClicked, StateFlow mawiState, MawiBridgeHolder mawiWebApi, MawiJavascriptBridge mawiMobileApi, Function1 onScreenTrack, Function1 onBeforeAuthActionReceived, Function0 onAuthenticate, Function0 onGetExpiry, Function0 onGetCSRFToken, Function1 onMawiRedirect, Function0 onMawiInitFinished, boolean mawiInitialized, boolean hasWebViewError, String redirectState, Function1 onWebViewEvent,
            Function0 onWebViewErrorDismiss, Function0 onRedirectFinish, boolean refreshWebView, Function0 onWebViewRefresh, Function0 onWebViewRefreshFinish, Function0 goBack, boolean hasNotifications, boolean scrollToTop, Function0 onScrollToTopFinished, boolean goHome, Function0 onGoHomeFinished, boolean forceRefresh, Function0 onForceRefreshReset, boolean refreshForAdobeMc, Function0 onRefreshForAdobeMcFinish, Function0 showInAppReview, boolean inAppReviewEnabled, i0_2 webViewState) {
        this.navController = navController;
        this.urlState = urlState;
        this.adobeParameterState = adobeParameterState;
        this.consentManager = consentManager;
        this.onNotificationsClicked = onNotificationsClicked;
        this.mawiState = mawiState;
        this.mawiWebApi = mawiWebApi;
        this.mawiMobileApi = mawiMobileApi;
        this.onScreenTrack = onScreenTrack;
        this.onBeforeAuthActionReceived = onBeforeAuthActionReceived;
        this.onAuthenticate = onAuthenticate;
        this.onGetExpiry = onGetExpiry;
        this.onGetCSRFToken = onGetCSRFToken;
        this.onMawiRedirect = onMawiRedirect;
        this.onMawiInitFinished = onMawiInitFinished;
        this.mawiInitialized = mawiInitialized;
        this.hasWebViewError = hasWebViewError;
        this.redirectState = redirectState;
        this.onWebViewEvent = onWebViewEvent;
        this.onWebViewErrorDismiss = onWebViewErrorDismiss;
        this.onRedirectFinish = onRedirectFinish;
        this.refreshWebView = refreshWebView;
        this.onWebViewRefresh = onWebViewRefresh;
        this.onWebViewRefreshFinish = onWebViewRefreshFinish;
        this.goBack = goBack;
        this.hasNotifications = hasNotifications;
        this.scrollToTop = scrollToTop;
        this.onScrollToTopFinished = onScrollToTopFinished;
        this.goHome = goHome;
        this.onGoHomeFinished = onGoHomeFinished;
        this.forceRefresh = forceRefresh;
        this.onForceRefreshReset = onForceRefreshReset;
        this.refreshForAdobeMc = refreshForAdobeMc;
        this.onRefreshForAdobeMcFinish = onRefreshForAdobeMcFinish;
        this.showInAppReview = showInAppReview;
        this.inAppReviewEnabled = inAppReviewEnabled;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is cast to J_2 and then checked for null; a null builder throws
        // before any route is added.
        J_2 graphBuilder = (J_2) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        // "Home" is the start destination WebRoute's NavHost opens. Back inside the shop goes
        // through the page history first, then goBack.
        r_2.b(graphBuilder, "Home", null, new m1.a_2(-1486023744, true, new WebScreenContent(navController, urlState, adobeParameterState, hasWebViewError, redirectState, consentManager, onWebViewEvent, onWebViewErrorDismiss, onRedirectFinish, refreshWebView, onWebViewRefresh, onWebViewRefreshFinish, goBack, hasNotifications, mawiState, mawiMobileApi, mawiWebApi, scrollToTop, onScrollToTopFinished, onScreenTrack, goHome, onGoHomeFinished, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, forceRefresh, onForceRefreshReset, onMawiRedirect, refreshForAdobeMc, onRefreshForAdobeMcFinish, onMawiInitFinished, showInAppReview, inAppReviewEnabled, webViewState)), 126);
        // The orders tab is the shop's orders page in a web page screen; its url argument defaults
        // to that path, relative to the home URL, and its title (the page view's name) to "Orders".
        List ordersArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new PageArgument(NavContextRouter.NavContextPath.ORDERS.getValue().substring(1))), NamedNavArgumentKt.navArgument("title", new PageArgument("Orders"))});
        // Orders and the parameterised route both call webPage(), so each holds its own
        // WebPageScreen with the same captured values; they differ only in route and argument
        // defaults. The Orders url default drops the path's leading character, so a path value
        // such as "/x" gives "x".
        r_2.b(graphBuilder, "Orders", ordersArguments, new m1.a_2(-1230402551, true, webPage()), 124);
        // Neither argument has a default, so navigating to this route must fill both the {url} and
        // {title} segments; a url containing slashes has to be encoded to fit one segment.
        List pageArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new PageArgument(null)), NamedNavArgumentKt.navArgument("title", new PageArgument(null))});
        r_2.b(graphBuilder, "webview/{url}/{title}", pageArguments, new m1.a_2(-612470185, true, webPage()), 124);
        // The bottom bar's other tabs: the more menu, its settings entry, and the store locator.
        r_2.b(graphBuilder, "More", null, new m1.a_2(1136093010, true, new NavScreen(navController, onScreenTrack, mawiInitialized)), 126);
        r_2.b(graphBuilder, "more/settings", null, new m1.a_2(-1742361461, true, new ViewModelScreen(navController, onNotificationsClicked, onScreenTrack)), 126);
        // StoreLocator reuses the shared ComposableLambdas.composableLambda, so it captures none
        // of this object's fields.
        r_2.b(graphBuilder, "StoreLocator", null, ComposableLambdas.composableLambda, 126);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new WebPageScreen from the fourteen values a web page needs. Error, refresh,
     * scroll, back, notification and review state are left out, so those pages cannot react to
     * them.
     */
    private WebPageScreen webPage() {
        return new WebPageScreen(urlState, consentManager, mawiState, adobeParameterState, mawiWebApi, mawiMobileApi, navController, onScreenTrack, onBeforeAuthActionReceived, onAuthenticate, onGetExpiry, onGetCSRFToken, onMawiRedirect, onMawiInitFinished);
    }

    /**
     * A string argument of a web page route, with a default value when one is given.
     */
    public static final class PageArgument implements Function1 {
        /**
         * null means the argument gets no default.
         */
        public final String defaultValue;

        public PageArgument(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast and null check mirror invoke above; a null builder throws before anything
            // is set.
            NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
            // Every route argument is a String, so screens receive url and title unparsed.
            argumentBuilder.setType(NavType.StringType);
            // Only a non-null default is set, so PageArgument(null) leaves the argument with no
            // default at all rather than a null one.
            if (defaultValue != null) {
                argumentBuilder.setDefaultValue(defaultValue);
            }
            return Unit.INSTANCE;
        }
    }
}
