/*
 * Stores every argument of WebViewKt.WebViewScaffold except the composer, so the scaffold can be
 * called again later with the same values. invoke takes a Composer and an Integer, recomputes the
 * first four flag words through updateChangedFlags, and makes the call. The object does nothing
 * beyond that call and returns Unit.
 */
package app.webview;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dalbedex.bridge.MawiBridgeHolder;
import app.dalbedex.bridge.MawiJavascriptBridge;

import e1.i0_2;

import M9.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavController;

import kotlin.Unit;

import java.util.Map;

public final class WebViewContent implements Function2 {
	/**
	 * Fields are set once in the constructor and passed on in the same order on every invoke.
	 * Adding or reordering a WebViewScaffold parameter needs matching edits to the fields, the
	 * constructor and the call.
	 */
	public final Modifier modifier;
	public final String mawiUrl;

	public final Map<String, String> headers;
	public final StateFlow adobeParameterState;
	public final String initialUrl;
	public final MawiWebViewClient webViewClient;
	public final boolean refreshEnabled;
	public final MawiBridgeHolder webViewState;
	public final MawiJavascriptBridge webViewSettings;
	public final boolean isLoading;
	public final boolean isBackEnabled;
	public final Function0 onBack;
	public final Function0 onReload;
	public final String tag;
	public final boolean showProgress;
	public final boolean showError;
	public final Function0 onRetry;
	public final Function0 onPageLoaded;
	public final Function0 onRedirect;
	public final boolean isVisible;
	public final NavController layoutState;
	public final Function0 onWebViewRefresh;
	public final Function1 onEvent;
	public final Function1 onNavigate;
	public final Function0 onPause;
	public final Function0 onResume;
	public final Function0 onDispose;
	public final boolean fullscreen;
	public final Function0 onLoadError;
	public final Function1 onAction;
	public final boolean enabled;
	public final Function0 onLoadStart;
	public final Function0 onLoadFinish;
	public final Function0 onLoadCancel;
	public final i0_2 pageState;
	/**
	 * Six int flag words passed to WebViewScaffold after the composer. Words A to D go through
	 * updateChangedFlags on each invoke; E and F pass through as stored.
	 */
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;
	public final int flagsD;
	public final int flagsE;
	public final int flagsF;

	/**
	 * Takes the values in WebViewScaffold's parameter order, leaving out the composer and adding
	 * the six flag words.
	 */
	public WebViewContent(final Modifier modifier, final String mawiUrl, final Map<String, String> headers, final StateFlow adobeParameterState, final String initialUrl,
						  final MawiWebViewClient webViewClient,
						  final boolean refreshEnabled, final MawiBridgeHolder webViewState, final MawiJavascriptBridge webViewSettings, final boolean isLoading, final boolean isBackEnabled, final Function0 onBack,
						  final Function0 onReload, final String tag, final boolean showProgress, final boolean showError, final Function0 onRetry, final Function0 onPageLoaded, final Function0 onRedirect, final boolean isVisible,
						  final NavController layoutState, final Function0 onWebViewRefresh, final Function1 onEvent, final Function1 onNavigate, final Function0 onPause, final Function0 onResume, final Function0 onDispose,
						  final boolean fullscreen, final Function0 onLoadError, final Function1 onAction, final boolean enabled, final Function0 onLoadStart, final Function0 onLoadFinish, final Function0 onLoadCancel,
						  final i0_2 pageState,
						  final int flagsA, final int flagsB, final int flagsC, final int flagsD, final int flagsE, final int flagsF) {
		this.modifier = modifier;
		this.mawiUrl = mawiUrl;
		this.headers = headers;
		this.adobeParameterState = adobeParameterState;
		this.initialUrl = initialUrl;
		this.webViewClient = webViewClient;
		this.refreshEnabled = refreshEnabled;
		this.webViewState = webViewState;
		this.webViewSettings = webViewSettings;
		this.isLoading = isLoading;
		this.isBackEnabled = isBackEnabled;
		this.onBack = onBack;
		this.onReload = onReload;
		this.tag = tag;
		this.showProgress = showProgress;
		this.showError = showError;
		this.onRetry = onRetry;
		this.onPageLoaded = onPageLoaded;
		this.onRedirect = onRedirect;
		this.isVisible = isVisible;
		this.layoutState = layoutState;
		this.onWebViewRefresh = onWebViewRefresh;
		this.onEvent = onEvent;
		this.onNavigate = onNavigate;
		this.onPause = onPause;
		this.onResume = onResume;
		this.onDispose = onDispose;
		this.fullscreen = fullscreen;
		this.onLoadError = onLoadError;
		this.onAction = onAction;
		this.enabled = enabled;
		this.onLoadStart = onLoadStart;
		this.onLoadFinish = onLoadFinish;
		this.onLoadCancel = onLoadCancel;
		this.pageState = pageState;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
		this.flagsD = flagsD;
		this.flagsE = flagsE;
		this.flagsF = flagsF;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		// The first argument must be a Composer and the second a non-null Integer, or the cast or
		// the getClass call throws; for the second, only its type is checked.
		final Composer currentComposer = (Composer) composer;
		((Integer) changed).getClass();

		// Bit 1 is always set on the first flag word before the update: stored 6 becomes 7, and
		// stored 7 stays 7. In Compose, that lowest bit marks the call as forced, so the body runs
		// instead of being skipped.
		final int changedA = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
		final int changedB = RecomposeScopeImplKt.updateChangedFlags(flagsB);
		final int changedC = RecomposeScopeImplKt.updateChangedFlags(flagsC);
		final int changedD = RecomposeScopeImplKt.updateChangedFlags(flagsD);
		// The composer from invoke goes in after pageState, followed by the four updated flag
		// words and the two stored ones.
		WebViewKt.WebViewScaffold(this.modifier, this.mawiUrl, this.headers, this.adobeParameterState, this.initialUrl, this.webViewClient, this.refreshEnabled, this.webViewState, this.webViewSettings, this.isLoading, this.isBackEnabled, this.onBack, this.onReload, this.tag, this.showProgress, this.showError, this.onRetry, this.onPageLoaded, this.onRedirect, this.isVisible, this.layoutState, this.onWebViewRefresh, this.onEvent, this.onNavigate, this.onPause, this.onResume, this.onDispose, this.fullscreen, this.onLoadError, this.onAction, this.enabled, this.onLoadStart, this.onLoadFinish, this.onLoadCancel, this.pageState, currentComposer, changedA, changedB, changedC, changedD, flagsE, flagsF);
		return Unit.INSTANCE;
	}
}
