/*
 * Replays a WebViewKt.MawiWebView call with eighteen stored values, taking only a Composer from
 * its caller. invoke sets bit 1 on $changed, leaves $changed1 as it is, and passes both through
 * M9.b_2.o before forwarding.
 */
package app.webview;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewScreenFallback implements Function2 {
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
    public final navigation.NavController refreshState;
    public final Function0 onRefresh;
    /**
     * This Function1 fills the thirteenth MawiWebView slot, where WebPageContent passes
     * onUrlChanged. Match values by position, not by name.
     */
    public final Function1 onLoadError;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onShare;
    public final Function1 onManageData;
    public final Function0 onPermissions;
    /**
     * Change bitmasks from the first call, reused unchanged on every replay.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Parameters are in MawiWebView's order, followed by the two masks, and each is stored
     * unchanged.
     */
    public WebViewScreenFallback(Modifier modifier, String str, Map map, StateFlow state, boolean z, MawiBridgeHolder mawiBridgeHolder,
            MawiJavascriptBridge mawiJavascriptBridge, boolean z2, Function0 action, MawiWebViewClient mawiWebViewClient,
            navigation.NavController navController, Function0 action2, Function1 callback, Function0 action3, Function0 action4, Function0 action5,
            Function1 callback2, Function0 action6, int i, int i2) {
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
        this.refreshState = navController;
        this.onRefresh = action2;
        this.onLoadError = callback;
        this.onRetry = action3;
        this.onClose = action4;
        this.onShare = action5;
        this.onManageData = callback2;
        this.onPermissions = action6;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded; a null would throw a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: $changed 4 becomes 5 before M9.b_2.o, and $changed 5 stays 5.
        int updateChanged = M9.b_2.o(this.$changed | 1);
        int updateChanged2 = M9.b_2.o(this.$changed1);
        // Several neighbouring arguments share a type, so a reordering here would still compile
        // but deliver values to the wrong parameters.
        WebViewKt.MawiWebView(this.modifier, this.url, this.headers, this.state, this.enabled, this.colors, this.shapes, this.showTopBar, this.onBack, this.client, this.refreshState, this.onRefresh, this.onLoadError, this.onRetry, this.onClose, this.onShare, this.onManageData, this.onPermissions, composer, updateChanged, updateChanged2);
        return Unit.INSTANCE;
    }
}
