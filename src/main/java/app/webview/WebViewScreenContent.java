/*
 * Replays a WebViewKt.WebViewWithCommands call with the same twenty-eight values it was built
 * with, taking only a Composer from its caller. The constructor stores those values and three
 * change masks. invoke passes each mask through M9.b_2.o before forwarding and sets bit 1 on the
 * first mask only.
 */
package app.webview;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import e1.i0_2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewScreenContent implements Function2 {
    public final Modifier modifier;
    public final String url;
    public final Map headers;
    public final StateFlow state;
    public final boolean enabled;
    public final MawiBridgeHolder colors;
    public final MawiJavascriptBridge shapes;
    public final boolean showTopBar;
    public final Function0 onBack;
    public final MawiWebViewClient client;
    public final Function0 onPageStarted;
    public final boolean showProgress;
    public final Function0 onPageFinished;
    public final boolean showError;
    public final navigation.NavController refreshState;
    public final Function0 onRefresh;
    public final Function1 onUrlChanged;
    public final Function0 onLoadError;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final boolean fullScreen;
    public final Function0 onShare;
    public final Function1 onNavigate;
    public final boolean canGoBack;
    public final Function0 onScroll;
    public final Function0 onTitle;
    public final Function0 onProgress;
    /**
     * This goes in the last value slot of WebViewWithCommands, the same slot where WebPageContent
     * passes its webViewRef.
     */
    public final i0_2 pendingJS;
    /**
     * Packed change bitmasks captured from the first call; they are fed back on every
     * replay.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Parameters follow WebViewWithCommands' own order, followed by the three masks. Each is
     * stored as given, without checks.
     */
    public WebViewScreenContent(Modifier modifier, String str, Map map, StateFlow state, boolean z, MawiBridgeHolder mawiBridgeHolder,
            MawiJavascriptBridge mawiJavascriptBridge, boolean z2, Function0 action, MawiWebViewClient mawiWebViewClient,
            Function0 action2, boolean z3, Function0 action3, boolean z4, navigation.NavController navController, Function0 action4,
            Function1 callback, Function0 action5, Function0 action6, Function0 action7, boolean z5, Function0 action8,
            Function1 callback2, boolean z6, Function0 action9, Function0 action10, Function0 action11, i0_2 stateSnapshot,
            int i, int i2, int i3) {
        this.modifier = modifier;
        this.url = str;
        this.headers = map;
        this.state = state;
        this.enabled = z;
        this.colors = mawiBridgeHolder;
        this.shapes = mawiJavascriptBridge;
        this.showTopBar = z2;
        this.onBack = action;
        this.client = mawiWebViewClient;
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
        this.pendingJS = stateSnapshot;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed and then ignored; a null there would throw a
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: $changed 0 becomes 1 before M9.b_2.o, and $changed 6 becomes 7. A value that
        // already has bit 1 set stays the same.
        int updateChanged = M9.b_2.o(this.$changed | 1);
        // The second and third masks are passed on without that forced bit.
        int updateChanged2 = M9.b_2.o(this.$changed1);
        int updateChanged3 = M9.b_2.o(this.$changed2);
        // Argument order must match WebViewWithCommands exactly. Many neighbouring values share a
        // type, such as Function0 or boolean, so a swap would still compile.
        WebViewKt.WebViewWithCommands(this.modifier, this.url, this.headers, this.state, this.enabled, this.colors, this.shapes, this.showTopBar, this.onBack, this.client, this.onPageStarted, this.showProgress, this.onPageFinished, this.showError, this.refreshState, this.onRefresh, this.onUrlChanged, this.onLoadError, this.onRetry, this.onClose, this.fullScreen, this.onShare, this.onNavigate, this.canGoBack, this.onScroll, this.onTitle, this.onProgress, this.pendingJS, composer, updateChanged, updateChanged2, updateChanged3);
        return Unit.INSTANCE;
    }
}
