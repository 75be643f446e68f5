/*
 * Composes a web flow page from one bundle of captured values, with a back button laid over it.
 * invoke builds the page URL from an observed state plus a suffix and builds a one-entry parameter
 * map. It wraps the retry and close callbacks and creates a MawiWebViewClient, then passes
 * everything to WebViewKt.WebView. After that it emits a full-size box holding BackButton. When
 * the incoming flags and t() allow it, the body is bypassed and only w() runs. EmptyAction fills
 * the slot for a callback that has nothing to do.
 */
package app.ui.sections;

import alignment.Alignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import box.BoxKt;

import callbacks.CloseCallbacks;
import callbacks.RetryCallbacks;


import com.google.android.gms.internal.measurement.i0_2;

import components.BackButtonKt;
import app.consent.SessionStore;

import consent.ViewEventState;

import de.lorbevik.business.android.aldi_de_ecom.mawi.MawiRedirect;

import errors.ApplierErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import handlers.DefaultCallbacks;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import layout.MeasurePolicy;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import navigation.NavController;

import nodes.CompositeKeyHashes;

import runtime.CompositionLocalMap;

import state.AdobeParameterState;
import state.UrlState;

import uinode.ComposeUiNode;
import uinode.LayoutNode;

import updater.Updater;

import app.webview.MawiWebViewClient;
import app.webview.WebPageState;
import app.webview.WebViewKt;
import kotlin.collections.MapsKt;

/**
 * Every field is final and set once by the constructor, and invoke reads each of them. Some go to
 * WebView unchanged, two are wrapped first, and several reach the page only through the
 * MawiWebViewClient.
 */
public final class WebFlowContent implements Function2 {
    public final UrlState url;
    public final boolean showCancelButton;
    public final ViewEventState viewEventState;
    /**
     * Although this is typed UrlState, invoke unboxes its observed value as a Boolean. The same
     * state object is also given to MawiWebViewClient in the slot the local calls consentUrl.
     */
    public final UrlState showSpinner;
    public final AdobeParameterState adobeParameterState;
    public final Function1<WebPageState, Unit> onResult;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onRetry;
    public final MawiBridgeHolder mawiWebApi;
    public final MawiJavascriptBridge mawiMobileApi;
    public final boolean isOffline;
    public final Function0<Unit> onClose;
    public final String title;
    public final boolean isEnabled;
    public final Function0<Unit> onAccept;
    public final Function0<Unit> onDecline;
    public final NavController navController;
    public final Function1<String, Unit> onMessage;
    public final Function0<Boolean> onExpire;
    public final Function0<Long> onTimeout;
    public final Function0<String> onSuccess;
    public final Function1<MawiRedirect, Unit> onError;
    public final Function0<Unit> onRefresh;
    /**
     * This value is only forwarded to BackButton, which is composed whatever the flag holds.
     */
    public final boolean showBackButton;

    public WebFlowContent(UrlState url, boolean showCancelButton, ViewEventState viewEventState, UrlState showSpinner, AdobeParameterState adobeParameterState, Function1 onResult, Function0 onDismiss, Function0 onRetry, MawiBridgeHolder mawiWebApi, MawiJavascriptBridge mawiMobileApi, boolean isOffline, Function0 onClose, String title, boolean isEnabled, Function0 onAccept, Function0 onDecline, NavController navController, Function1 onMessage, Function0 onExpire, Function0 onTimeout, Function0 onSuccess, Function1 onError, Function0 onRefresh, boolean showBackButton) {
        this.url = url;
        this.showCancelButton = showCancelButton;
        this.viewEventState = viewEventState;
        this.showSpinner = showSpinner;
        this.adobeParameterState = adobeParameterState;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.mawiWebApi = mawiWebApi;
        this.mawiMobileApi = mawiMobileApi;
        this.isOffline = isOffline;
        this.onClose = onClose;
        this.title = title;
        this.isEnabled = isEnabled;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.navController = navController;
        this.onMessage = onMessage;
        this.onExpire = onExpire;
        this.onTimeout = onTimeout;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.showBackButton = showBackButton;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        Composer itsComposer = (Composer) composer;
        // Only the low two bits of changedFlags matter here. A value of 2 (or 6, since 6 & 3 = 2)
        // lets t() decide whether to skip. A value of 0 or 3 always runs the body.
        if ((3 & ((Number) changedFlags).intValue()) != 2 || !itsComposer.t()) {
            // The suffix is appended straight after the observed URL value by string
            // concatenation, with no separator added.
            Object urlValue = SessionStore.observe(this.url, itsComposer, 0);
            String urlSuffix = i0_2.D(itsComposer, 2131886112);
            String fullUrl = urlValue + urlSuffix;
            itsComposer.K(23612196);
            // When showCancelButton is false the map value becomes the empty string rather than
            // being left out. The map therefore always has exactly one entry.
            String cancelString = this.showCancelButton ? i0_2.D(itsComposer, 2131886114) : "";
            itsComposer.C();
            String continueString = i0_2.D(itsComposer, 2131886111);
            // mapOf with one Pair gives a single-entry read-only map. The same map instance goes
            // to both MawiWebViewClient and WebView.
            Map<String, String> continueParam = MapsKt.mapOf(new Pair<>(continueString, cancelString));
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            itsComposer.K(5004770);
            final Function0<Unit> onRetry = this.onRetry;
            boolean changedOnRetry = itsComposer.J(onRetry);
            Object tmpObject = itsComposer.f();
            Composer$a_2$a empty = Composer.a_2.a;
            // A new RetryCallbacks is built only when J reports onRetry as changed or f() returns
            // the Composer.a_2.a sentinel. Otherwise the object from f() is used as it is.
            if (changedOnRetry || tmpObject == empty) {
                tmpObject = new RetryCallbacks(1, onRetry);
                itsComposer.D(tmpObject);
            }
            Function0 onRetryAction = (Function0) tmpObject;
            itsComposer.C();
            ViewEventState pageStarted = this.viewEventState;
            UrlState webUrl = this.url;
            AdobeParameterState adobeParameterState = this.adobeParameterState;
            UrlState consentUrl = this.showSpinner;
            Function1<WebPageState, Unit> onResult = this.onResult;
            final Function0<Unit> onDismiss = this.onDismiss;
            // The argument order differs from the field order: showSpinner is passed before url.
            // The client receives the retry wrapper, not onRetry itself.
            MawiWebViewClient mawiWebViewClient = new MawiWebViewClient(pageStarted, consentUrl, webUrl, adobeParameterState, continueParam, onResult, onDismiss, onRetryAction);
            // Precondition: showSpinner must observe a Boolean. Any other type throws
            // ClassCastException, and null throws when unboxed.
            boolean shouldShowLoader = ((Boolean) SessionStore.observe(this.showSpinner, itsComposer, 0)).booleanValue();
            itsComposer.K(1849434622);
            tmpObject = itsComposer.f();
            // Unlike the retry and close wrappers, there is no J check here. An EmptyAction is
            // created only when f() yields the sentinel.
            if (tmpObject == empty) {
                tmpObject = new EmptyAction();
                itsComposer.D(tmpObject);
            }
            final Function0<Unit> emptyAction = (Function0) tmpObject;
            itsComposer.C();
            itsComposer.K(5004770);
            final Function0<Unit> onClose = this.onClose;
            boolean changedOnClose = itsComposer.J(onClose);
            tmpObject = itsComposer.f();
            // This uses the same pattern as the retry wrapper: a fresh CloseCallbacks is created
            // when onClose changes or the sentinel comes back. WebView gets this wrapper in place
            // of onClose.
            if (changedOnClose || tmpObject == empty) {
                tmpObject = new CloseCallbacks(1, onClose);
                itsComposer.D(tmpObject);
            }
            final Function0<Unit> onClose2 = (Function0) tmpObject;
            itsComposer.C();
            itsComposer.K(1849434622);
            tmpObject = itsComposer.f();
            // Built only on the sentinel and passed to WebView as its String event callback, so
            // events given to it go nowhere in this file.
            if (tmpObject == empty) {
                tmpObject = new DefaultCallbacks(1);
                itsComposer.D(tmpObject);
            }
            final Function1<String, Unit> emptyEventCallback = (Function1) tmpObject;
            itsComposer.C();
            // The literal false and null arguments are fixed here rather than taken from fields.
            // onResult and onDismiss reach the page only through mawiWebViewClient.
            WebViewKt.WebView(
                    fillElement, fullUrl, continueParam, this.adobeParameterState, null, mawiWebViewClient, shouldShowLoader, this.mawiWebApi, this.mawiMobileApi, false, this.isOffline, emptyAction,
                    onClose2, this.title, this.isEnabled, false, null, this.onAccept, this.onDecline, false, this.navController, null, emptyEventCallback, this.onMessage, this.onExpire,
                    this.onTimeout, this.onSuccess, false, null, this.onError, false, null, this.onRefresh, null, null, itsComposer, 805306374, 48, 384, 0, 1479114768, 13
            );
            // Full-size box layered over the web view that hosts the back button
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash, the locals map and the materialized fillElement modifier are all read
            // before the box node is emitted below.
            int compositeKeyHash = itsComposer.E();
            CompositionLocalMap localMap = itsComposer.z();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(itsComposer, fillElement);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // If u() returns null, ApplierErrors.invalidApplier() is called and throw null
            // follows, so no box or back button is emitted.
            if (itsComposer.u() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            itsComposer.s();
            // Depending on l(), the node factory is passed to x, or B is called instead.
            if (itsComposer.l()) {
                itsComposer.x(constructor);
            } else {
                itsComposer.B();
            }
            Updater.set(itsComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(itsComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when l() is true or when the value from f() differs from
            // compositeKeyHash, for example 42 against a stored 41.
            if (itsComposer.l() || !Intrinsics.areEqual(itsComposer.f(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, itsComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(itsComposer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            // This modifier starts from the bare Modifier companion, not from fillElement, and is
            // given Center alignment inside the TopStart box.
            Modifier backButtonModifier = androidx.compose.foundation.layout.c_2.a.a(modifierCompanion, Alignment.Companion.Center);
            BackButtonKt.BackButton(this.showBackButton, backButtonModifier, itsComposer, 0);
            // I() closes the box content opened above, after BackButton.
            itsComposer.I();
        } else {
            itsComposer.w();
        }
        // Both branches end here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
