/*
 * Composes the destination for a web page route: a box filling the available space holds the web
 * view scaffold, with a loading overlay centered on top. It obtains a WebPageViewModel from the
 * current ViewModelStoreOwner, reads url and title arguments from the back stack entry, and builds
 * the address by prefixing the url argument with the collected base url. Callbacks are built only
 * when composer.k reports a difference for the object they wrap or the value read back is the
 * empty sentinel, and are otherwise reused. The injected flows, consent manager, bridge objects
 * and callbacks are handed on to MawiWebViewClient and WebViewScaffold.
 */
package app.navigation;

import app.consent.ConsentLinks;
import app.consent.StateCollectors;
import app.consent.compose.ConsentUtils;
import app.consent4.ObservableConsentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import align.Alignment;

import animation.AnimatedScope;

import bounds.LayoutPolicy;

import box.BoxPolicies;


import composition.CompositionValues;

import factories.ViewModelFactory;

import injection.InjectionFactories;

import androidx.navigation.NavBackStackEntry;
import navigation.NavController;

import node.LayoutNode;
import node.UiNode;

import runtimechecks.RuntimeChecks;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.CompositionHelpers;

import viewmodel.ViewModelOwners;
import viewmodel.ViewModels;

import app.webview.MawiWebViewClient;
import web.WebPageViewModel;
import app.webview.WebViewKt;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's parameter order differs from the field order: the first StateFlow becomes
 * baseUrlProvider, the third localeProvider and the fourth navigator.
 */
public final class WebPageScreen implements Function4 {
    public final StateFlow navigator;
    public final StateFlow localeProvider;
    public final NavController navigationController;
    public final Function1<String, Unit> onUrlChanged;
    public final Function1<String, Unit> onTitleChanged;
    public final Function0<Boolean> canGoBack;
    public final Function0<Long> timeoutMillis;
    public final Function0<String> userAgent;
    public final Function1<AppEvent.MawiRedirect, Unit> onAction;
    public final Function0<Unit> onClose;
    public final MawiJavascriptBridge webSettings;
    public final ObservableConsentManager httpClient;
    public final StateFlow baseUrlProvider;
    public final MawiBridgeHolder cookieStore;

    public WebPageScreen(
            StateFlow urlState,
            ObservableConsentManager consentManager2,
            StateFlow urlState2,
            StateFlow adobeParameterState,
            MawiBridgeHolder mawiBridgeHolder,
            MawiJavascriptBridge mawiJavascriptBridge,
            NavController navController,
            Function1 eventCallback,
            Function1 eventCallback2,
            Function0 action,
            Function0 action2,
            Function0 action3,
            Function1 eventCallback3,
            Function0 action4) {
        // baseUrlProvider is collected as the address prefix and also handed to MawiWebViewClient.
        this.baseUrlProvider = urlState;
        this.httpClient = consentManager2;
        this.localeProvider = urlState2;
        this.navigator = adobeParameterState;
        this.cookieStore = mawiBridgeHolder;
        this.webSettings = mawiJavascriptBridge;
        this.navigationController = navController;
        this.onUrlChanged = eventCallback;
        this.onTitleChanged = eventCallback2;
        this.canGoBack = action;
        this.timeoutMillis = action2;
        this.userAgent = action3;
        this.onAction = eventCallback3;
        this.onClose = action4;
    }

    /**
     * Arguments arrive untyped and are cast to AnimatedScope, NavBackStackEntry, Composer and
     * Number in that order.
     */
    @Override // functions.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        composer.e(1890788296);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        // Without a ViewModelStoreOwner in scope no view model can be created, so the screen fails
        // at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory viewModelFactory = InjectionFactories.createFactory(owner, composer);
        composer.e(1729797275);
        // Owners that supply default creation extras pass them on; any other owner uses
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModels.create(WebPageViewModel.class, owner, viewModelFactory, extras, composer);
        composer.H();
        composer.H();
        // The view model supplies the hasError, isRefreshing and isLoading states read further
        // down, and wraps three of the remembered callbacks.
        WebPageViewModel webPageViewModel = (WebPageViewModel) viewModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // Missing arguments or a missing url key give an empty string, so the address falls back
        // to the base url alone.
        String string = arguments != null ? arguments.getString("url") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("title") : null;
        // A missing title likewise becomes empty text.
        if (string2 == null) {
            string2 = "";
        }
        // Box node that hosts the web view and the loading indicator.
        Modifier.a_2 modifierCompanion = Modifier.a_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
        // Children are placed at the top-start corner by default; the loading overlay below
        // overrides this with a centered alignment.
        LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Presets.topStart, false);
        int keyHash = composer.E();
        CompositionValues localValues = composer.z();
        Modifier modifier = androidx.compose.ui.c_2.c(composer, fillElement);
        LayoutNode.Factory nodeFactory = UiNode.Setters.constructor;
        // When composer.u() is null, RuntimeChecks.invalidApplier() is called and throw null ends
        // the branch should that call return.
        if (composer.u() == null) {
            RuntimeChecks.invalidApplier();
            throw null;
        }
        composer.s();
        // composer.l() chooses between x with the node factory and B; either way the measure
        // policy, local values, key hash and modifier are applied next.
        if (composer.l()) {
            composer.x(nodeFactory);
        } else {
            composer.B();
        }
        ConsentUtils.updateIfChanged(composer, measurePolicy, UiNode.Setters.setMeasurePolicy);
        ConsentUtils.updateIfChanged(composer, localValues, UiNode.Setters.setLocalValues);
        UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setCompositeKeyHash;
        // The key hash is applied when composer.l() is true or the value from composer.f() differs
        // from keyHash.
        if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(keyHash))) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ConsentUtils.updateIfChanged(composer, modifier, UiNode.Setters.setModifier);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        StateFlow urlState = this.baseUrlProvider;
        // No separator is inserted: a base of "a/" and an argument of "b" give "a/b".
        String url = StateCollectors.collectValue(urlState, composer, 0) + string;
        composer.K(5004770);
        boolean eventChanged = composer.k(webPageViewModel);
        Object rememberedEvent = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        // A new EventLambda is built only when composer.k reports for webPageViewModel or the
        // value from composer.f() is the empty sentinel; otherwise the earlier instance is reused.
        if (eventChanged || rememberedEvent == empty) {
            rememberedEvent = new EventLambda(0, webPageViewModel);
            composer.D(rememberedEvent);
        }
        Function1 eventCallback = (Function1) rememberedEvent;
        composer.C();
        composer.K(5004770);
        boolean startupChanged = composer.k(webPageViewModel);
        Object rememberedStartup = composer.f();
        if (startupChanged || rememberedStartup == empty) {
            rememberedStartup = new StartupAction(0, webPageViewModel);
            composer.D(rememberedStartup);
        }
        Function0 action = (Function0) rememberedStartup;
        composer.C();
        composer.K(1849434622);
        Object rememberedNoOp = composer.f();
        // The no-op action wraps nothing, so it is created only when the sentinel is read and
        // never rebuilt for a new view model.
        if (rememberedNoOp == empty) {
            rememberedNoOp = new NoOpAction();
            composer.D(rememberedNoOp);
        }
        Function0 action2 = (Function0) rememberedNoOp;
        composer.C();
        // The client receives this header map with a single entry.
        Map map = MapsKt.mapOf(new Pair<>("x-target-device", "mobile-app"));
        // The client is built anew on each invocation from the consent manager, locale flow, base
        // url flow, navigator flow, header map and the three remembered callbacks.
        MawiWebViewClient mawiWebViewClient = new MawiWebViewClient(this.httpClient, this.localeProvider, urlState, this.navigator, map, eventCallback, action, action2);
        // hasError and isRefreshing are read straight from the view model, while the
        // localeProvider flow is collected as a Boolean.
        boolean booleanValue = ((Boolean) webPageViewModel.hasError.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) webPageViewModel.isRefreshing.getValue()).booleanValue();
        boolean booleanValue3 = ((Boolean) StateCollectors.collectValue(this.localeProvider, composer, 0)).booleanValue();
        composer.K(5004770);
        boolean consentChanged = composer.k(this.navigationController);
        Object rememberedConsent = composer.f();
        if (consentChanged || rememberedConsent == empty) {
            // ConsentAction wraps the NavController, so its rebuild check runs against
            // navigationController instead of the view model.
            rememberedConsent = new ConsentAction(0, this.navigationController);
            composer.D(rememberedConsent);
        }
        Function0 action3 = (Function0) rememberedConsent;
        composer.C();
        composer.K(5004770);
        boolean multiChanged = composer.k(webPageViewModel);
        Object rememberedMulti = composer.f();
        if (multiChanged || rememberedMulti == empty) {
            rememberedMulti = new MultiAction(0, webPageViewModel);
            composer.D(rememberedMulti);
        }
        Function0 action4 = (Function0) rememberedMulti;
        composer.C();
        composer.K(5004770);
        boolean menuChanged = composer.k(webPageViewModel);
        Object rememberedMenu = composer.f();
        if (menuChanged || rememberedMenu == empty) {
            rememberedMenu = new MenuAction(0, webPageViewModel);
            composer.D(rememberedMenu);
        }
        Function0 action5 = (Function0) rememberedMenu;
        composer.C();
        composer.K(5004770);
        boolean backChanged = composer.k(this.navigationController);
        Object rememberedBack = composer.f();
        if (backChanged || rememberedBack == empty) {
            // ActionTask kind 0 pops the NavController's back stack, which gives the scaffold its
            // back action.
            rememberedBack = new ActionTask(0, this.navigationController);
            composer.D(rememberedBack);
        }
        composer.C();
        // The back ActionTask is passed straight from rememberedBack as a Function0, since it was
        // never assigned to a typed local.
        WebViewKt.WebViewScaffold(fillElement, url, null, this.navigator, string2, mawiWebViewClient, booleanValue3, this.cookieStore, this.webSettings, true, booleanValue, action3, action4, null, booleanValue2, false, null, action5, (Function0) rememberedBack, false, this.navigationController, null, this.onUrlChanged, this.onTitleChanged, this.canGoBack, this.timeoutMillis, this.userAgent, false, null, this.onAction, false, null, this.onClose, null, null, composer, 805306374, 0, 0, 0, 1479122948, 13);
        // Placed after the scaffold in the same box, the loading overlay draws on top of the web
        // view, centered and driven by the view model's isLoading value.
        ConsentLinks.showLinks((Boolean) webPageViewModel.isLoading.getValue(), boxScope.a(modifierCompanion, Alignment.Presets.center), composer, 0);
        composer.I();
        return Unit.INSTANCE;
    }
}
