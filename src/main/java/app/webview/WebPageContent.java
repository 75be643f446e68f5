/*
 * Fills a scaffold's padded content area and chooses what goes inside it. Each run first copies a
 * non-empty url into the client's pendingUrl. It then builds a box node around the content.
 * Finally it shows either a web view composable or a button screen. A web view is used when
 * showFallback is false and pageUrl is non-empty: WebViewWithCommands when webViewRef is non-null,
 * MawiWebView otherwise. Every other case shows ButtonScreen.buttonLayout with a remembered
 * wrapper around onEmpty.
 */
package app.webview;

import kotlinx.coroutines.flow.StateFlow;

import N1.L_2;

import P1.B_2$a;
import P1.g_2$a_2$a;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;
import app.ui.sections.ButtonScreen;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent.MawiRedirect;

import e1.i0_2;
import e1.s0_2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageContent implements Function3 {
    /**
     * Written only to client.pendingUrl. The page itself is loaded from pageUrl.
     */
    public final String url;
    public final MawiWebViewClient client;
    /**
     * When this is true, the button screen is shown even if pageUrl is non-empty.
     */
    public final boolean showFallback;
    public final String pageUrl;
    /**
     * Reaches the button screen only through an ArrayResultAction(1, onEmpty) wrapper.
     */
    public final Function0<Unit> onEmpty;
    /**
     * Only whether this is null matters here. It picks WebViewWithCommands over MawiWebView, and
     * it is then passed as that call's last value argument.
     */
    public final i0_2<WebView> webViewRef;
    public final Modifier modifier;
    public final Map<String, String> headers;
    public final StateFlow state;
    public final boolean enabled;
    public final MawiBridgeHolder colors;
    public final MawiJavascriptBridge shapes;
    public final boolean showTopBar;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onPageStarted;
    public final boolean showProgress;
    public final Function0<Unit> onPageFinished;
    public final boolean showError;
    public final navigation.NavController refreshState;
    public final Function0<Unit> onRefresh;
    public final Function1<String, Unit> onUrlChanged;
    public final Function0<Boolean> onLoadError;
    public final Function0<Long> onRetry;
    public final Function0<String> onClose;
    public final boolean fullScreen;
    public final Function0<Unit> onShare;
    public final Function1<MawiRedirect, Unit> onNavigate;
    public final boolean canGoBack;
    public final Function0<Unit> onScroll;
    public final Function0<Unit> onTitle;
    public final Function0<Unit> onProgress;

    /**
     * Takes thirty-one values in the same order as the fields and stores each one as given, with
     * no null checks.
     */
    public WebPageContent(String url, MawiWebViewClient mawiWebViewClient, boolean showFallback, String pageUrl, Function0 onEmpty,
            i0_2 stateSnapshot, Modifier modifier, Map map, StateFlow state, boolean z, MawiBridgeHolder mawiBridgeHolder,
            MawiJavascriptBridge mawiJavascriptBridge, boolean z2, Function0 action, Function0 action2, boolean z3,
            Function0 action3, boolean z4, navigation.NavController navController, Function0 action4, Function1 callback, Function0 action5,
            Function0 action6, Function0 action7, boolean z5, Function0 action8, Function1 callback2, boolean z6,
            Function0 action9, Function0 action10, Function0 action11) {
        this.url = url;
        this.client = mawiWebViewClient;
        this.showFallback = showFallback;
        this.pageUrl = pageUrl;
        this.onEmpty = onEmpty;
        this.webViewRef = stateSnapshot;
        this.modifier = modifier;
        this.headers = map;
        this.state = state;
        this.enabled = z;
        this.colors = mawiBridgeHolder;
        this.shapes = mawiJavascriptBridge;
        this.showTopBar = z2;
        this.onBack = action;
        this.onPageStarted = action2;
        this.showProgress = z3;
        this.onPageFinished = action3;
        this.showError = z4;
        this.refreshState = navController;
        this.onRefresh = action4;
        this.onUrlChanged = callback;
        this.onLoadError = action5;
        this.onRetry = action6;
        this.onClose = action7;
        this.fullScreen = z5;
        this.onShare = action8;
        this.onNavigate = callback2;
        this.canGoBack = z6;
        this.onScroll = action9;
        this.onTitle = action10;
        this.onProgress = action11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scaffold padding, the composer and the changed-bits int. A
        // null padding throws at the check below.
        K0.O_2 paddingValues = (K0.O_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bits 6 of intValue are clear, bit 4 or bit 2 is added depending on
        // composer.J(paddingValues). The result is then masked with 0x13. Example: intValue 16
        // with J false gives 16|2 = 18, so composer.t() decides whether only composer.w() runs.
        // Example: intValue 0 with J true gives 4, and 4 & 0x13 = 0, so the content is built.
        if ((((intValue & 6) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.t()) {
            composer.w();
        } else {
            String str = this.url;
            int length = str.length();
            MawiWebViewClient client = this.client;
            // With an empty url, the client keeps whatever pendingUrl it already had.
            if (length > 0) {
                client.pendingUrl = str;
            }
            // Box layout node around the page content, padded by the scaffold
            Modifier e = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.a, paddingValues);
            L_2 box = K0.h_2.e(q1.b_2.a_2.a, false);
            int compoundKeyHash = composer.E();
            s0_2 current = composer.z();
            Modifier paddedModifier = androidx.compose.ui.c_2.c(composer, e);
            P1.g_2.i.getClass();
            B_2$a nodeFactory = P1.g_2.a_2.b_5;
            // When composer.u() returns null, Dd.e_2.r() is called. If that call returns, throw
            // null raises a NullPointerException, so the node is never built.
            if (composer.u() == null) {
                Dd.e_2.r();
                throw null;
            }
            composer.s();
            // composer.l() chooses between composer.x(nodeFactory) and composer.B(). After that,
            // box, current and paddedModifier are each passed to l8.a_2.m with a different
            // P1.g_2.a_2 key.
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            l8.a_2.m(composer, box, P1.g_2.a_2.f);
            l8.a_2.m(composer, current, P1.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = P1.g_2.a_2.g;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
                unnamed.j_2.g(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            l8.a_2.m(composer, paddedModifier, P1.g_2.a_2.d_4);
            String pageUrl;
            // pageUrl is assigned inside the condition only when showFallback is false, and it is
            // read only in that branch. Example: showFallback false with a non-empty pageUrl shows
            // a web view. An empty pageUrl or a true showFallback shows the button screen.
            if (!this.showFallback && (pageUrl = this.pageUrl).length() != 0) {
                composer.K(-1038480506);
                i0_2<WebView> stateSnapshot = this.webViewRef;
                Modifier modifier = this.modifier;
                Map<String, String> headers = this.headers;
                StateFlow state = this.state;
                boolean enabled = this.enabled;
                MawiBridgeHolder mawiBridgeHolder = this.colors;
                MawiJavascriptBridge mawiJavascriptBridge = this.shapes;
                boolean showTopBar = this.showTopBar;
                Function0<Unit> onBack = this.onBack;
                Function0<Unit> onPageStarted = this.onPageStarted;
                navigation.NavController navController = this.refreshState;
                Function1<String, Unit> onUrlChanged = this.onUrlChanged;
                Function0<Boolean> onLoadError = this.onLoadError;
                Function0<Long> onRetry = this.onRetry;
                Function0<String> onClose = this.onClose;
                Function1<MawiRedirect, Unit> onNavigate = this.onNavigate;
                Function0<Unit> onTitle = this.onTitle;
                // Only WebViewWithCommands also receives showProgress, onPageFinished, showError,
                // onRefresh, fullScreen, onShare, canGoBack, onScroll, onProgress and the holder.
                // MawiWebView gets none of these.
                if (stateSnapshot != null) {
                    composer.K(-1038460790);
                    WebViewKt.WebViewWithCommands(modifier, pageUrl, headers, state, enabled, mawiBridgeHolder, mawiJavascriptBridge, showTopBar, onBack, client, onPageStarted, this.showProgress, this.onPageFinished, this.showError, navController, this.onRefresh, onUrlChanged, onLoadError, onRetry, onClose, this.fullScreen, this.onShare, onNavigate, this.canGoBack, this.onScroll, onTitle, this.onProgress, stateSnapshot, composer, 0, 0, 0);
                    composer.C();
                } else {
                    composer.K(-1036684955);
                    WebViewKt.MawiWebView(modifier, pageUrl, headers, state, enabled, mawiBridgeHolder, mawiJavascriptBridge, showTopBar, onBack, client, navController, onPageStarted, onUrlChanged, onLoadError, onRetry, onClose, onNavigate, onTitle, composer, 0, 0);
                    composer.C();
                }
                // On every path, each composer.K call in this method is paired with one
                // composer.C. Keep the pairs together when editing a branch.
                composer.C();
            } else {
                composer.K(-1038698436);
                composer.K(5004770);
                Function0<Unit> action = this.onEmpty;
                // A new wrapper is created only when composer.J(action) is true or composer.f()
                // returns the Composer.a_2.a marker. Otherwise the object from composer.f() is
                // reused as the action.
                boolean J = composer.J(action);
                Object f = composer.f();
                if (J || f == Composer.a_2.a) {
                    f = new app.navigation.ArrayResultAction(1, action);
                    composer.D(f);
                }
                Function0 action2 = (Function0) f;
                composer.C();
                // The button screen receives the wrapper, not onEmpty itself.
                ButtonScreen.buttonLayout(action2, composer, 0);
                composer.C();
            }
            // This composer.I() runs after both branches, closing the box started above.
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
