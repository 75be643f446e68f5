/*
 * Shows a web page inside a Compose screen, hosting an Android WebView in a SwipeRefreshLayout
 * with an optional toolbar, an error-and-retry fallback and screen tracking. WebViewComponent
 * chooses between a persistent variant, which saves and restores the WebView's history and scroll
 * position across pause and stop, and a non-persistent variant, which loads the page again
 * whenever its view is created. Both variants set cookies before the first load, append the
 * current adobe parameter value as a query string, and send back presses into the WebView's
 * history first. When Mawi is enabled, they hand the WebView, the nav controller and the event
 * callbacks to the Mawi APIs and expose the mobile API to JavaScript. The scrollToTop, goHome and
 * forceRefresh flags act as one-shot commands: they are handled during composition, and the
 * matching callback lets the caller clear them.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview

import aldi.aldistyleguide.lib.StyleGuideTheme
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bribevex.aldiauthentication.lib.Authentication
import de.lorbevik.business.android.aldi_de_ecom.AppEvents
import de.lorbevik.business.android.aldi_de_ecom.R
import de.lorbevik.business.android.aldi_de_ecom.data.web.NewTokens
import de.lorbevik.business.android.aldi_de_ecom.ui.apptoolbar.AppToolbar
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.ErrorWithRetry
import de.lorbevik.business.android.aldi_de_ecom.ui.tracking.TrackedScreen
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.MawiEventListener
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.MawiMobileApi
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.MawiWebApi
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Builds the scaffold and picks the WebView variant. The toolbar's back icon calls onBack, while
 * the system back button goes through the variant's BackHandler and ends in goBack, so the two
 * back paths reach different callbacks.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewComponent(
    modifier: Modifier = Modifier,
    url: String,
    headers: Map<String, String> = mapOf("x-target-device" to "mobile-app"),
    adobeParameterState: StateFlow<String>,
    title: String = "",
    cookies: Map<String, String> = mapOf(),
    cookiesUrl: String = "/",
    customWebViewClient: CustomWebViewClient,
    isMawiEnabled: Boolean,
    mawiWebApi: MawiWebApi,
    mawiMobileApi: MawiMobileApi,
    showBack: Boolean,
    isError: Boolean,
    onBack: () -> Unit,
    onWebViewErrorDismiss: () -> Unit,
    pageTitle: String = "",
    isRefreshing: Boolean,
    isPersistent: Boolean = false,
    scrollToTop: Boolean = false,
    onScrollFinish: () -> Unit = {},
    onRefresh: () -> Unit,
    goBack: () -> Unit,
    goHome: Boolean = false,
    navController: NavHostController,
    onGoHome: () -> Unit = {},
    onScreenTrack: (String) -> Unit,
    onBeforeAuthActionReceived: (String) -> Unit,
    onGetNewTokens: () -> NewTokens,
    onRetrySendTokens: () -> Unit,
    forceRefresh: Boolean = false,
    onForceRefreshReset: () -> Unit = {},
    onMawiRedirect: (AppEvents.MawiRedirectEvent) -> Unit,
) {
    val backgroundWhite = StyleGuideTheme.colors.uiBackground

    Scaffold(
        backgroundColor = backgroundWhite,
        topBar = {
            if (showBack) {
                AppToolbar(
                    title = title,
                    elevation = 0.dp,
                    navigationIcon = ImageVector.vectorResource(id = R.drawable.icon_left),
                    onNavigationIconClick = {
                        onBack.invoke()
                    },
                    backgroundColor = StyleGuideTheme.colors.primary,
                )
            }
        },
    ) { padding ->
        // Ensuring for title
        if (pageTitle.isNotEmpty()) {
            // This runs on every composition of the scaffold content while pageTitle is non-empty,
            // not only once, so the client can receive the same title many times.
            customWebViewClient.onPageFinished(pageTitle)
        }
        Box(
            modifier = Modifier.padding(paddingValues = padding),
            contentAlignment = Alignment.Center,
        ) {
            // An empty url counts as an error, so no WebView is created for it; the retry button
            // only calls onWebViewErrorDismiss.
            if (isError || url.isEmpty()) {
                ErrorWithRetry {
                    onWebViewErrorDismiss()
                }
            } else {
                // Only the persistent variant receives scrollToTop, goHome and forceRefresh; in
                // the non-persistent branch those flags have no effect.
                if (isPersistent) {
                    PersistentWebView(
                        modifier = modifier,
                        url = "$url",
                        headers = headers,
                        adobeParameterState = adobeParameterState,
                        isMawiEnabled = isMawiEnabled,
                        mawiWebApi = mawiWebApi,
                        mawiMobileApi = mawiMobileApi,
                        isRefreshing = isRefreshing,
                        onRefresh = onRefresh,
                        cookies = cookies,
                        cookiesUrl = cookiesUrl,
                        customWebViewClient = customWebViewClient,
                        goBack = goBack,
                        scrollToTop = scrollToTop,
                        onScrollFinish = onScrollFinish,
                        goHome = goHome,
                        navController = navController,
                        onGoHomeFinished = onGoHome,
                        onBeforeAuthActionReceived = onBeforeAuthActionReceived,
                        onGetNewTokens = onGetNewTokens,
                        onRetrySendTokens = onRetrySendTokens,
                        forceRefresh = forceRefresh,
                        onForceRefreshReset = onForceRefreshReset,
                        onMawiRedirect = onMawiRedirect,
                    )
                } else {
                    NonPersistentWebView(
                        modifier = modifier,
                        url = "$url",
                        headers = headers,
                        adobeParameterState = adobeParameterState,
                        isMawiEnabled = isMawiEnabled,
                        mawiWebApi = mawiWebApi,
                        mawiMobileApi = mawiMobileApi,
                        isRefreshing = isRefreshing,
                        onRefresh = onRefresh,
                        cookies = cookies,
                        cookiesUrl = cookiesUrl,
                        customWebViewClient = customWebViewClient,
                        navController = navController,
                        goBack = goBack,
                        onBeforeAuthActionReceived = onBeforeAuthActionReceived,
                        onGetNewTokens = onGetNewTokens,
                        onRetrySendTokens = onRetrySendTokens,
                        onMawiRedirect = onMawiRedirect,
                    )
                }
            }
        }
    }
    // Composed after the Scaffold, and it reports title, not pageTitle.
    TrackedScreen(onScreenTrack = { onScreenTrack.invoke(title) })
}

/**
 * Creates a WebView that is not saved anywhere: each time the factory runs again, the page is
 * loaded afresh from url.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NonPersistentWebView(
    modifier: Modifier,
    url: String,
    headers: Map<String, String>,
    adobeParameterState: StateFlow<String>,
    isMawiEnabled: Boolean,
    mawiWebApi: MawiWebApi,
    mawiMobileApi: MawiMobileApi,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    cookies: Map<String, String>,
    cookiesUrl: String,
    customWebViewClient: CustomWebViewClient,
    navController: NavHostController,
    goBack: () -> Unit,
    onBeforeAuthActionReceived: (String) -> Unit,
    onGetNewTokens: () -> NewTokens,
    onRetrySendTokens: () -> Unit,
    onMawiRedirect: (AppEvents.MawiRedirectEvent) -> Unit,
) {
    // Having a local variable of WebView
    var currentWebView by remember {
        // Kept with plain remember, so it is lost when the composable leaves composition. It stays
        // null until the factory assigns it, and that assignment triggers the recomposition that
        // wires up Mawi.
        mutableStateOf<WebView?>(null)
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            SwipeRefreshLayout(context).apply {
                // The spinner starts hidden; from then on update mirrors isRefreshing, so the
                // spinner stops only when the caller sets isRefreshing back to false.
                setRefreshing(false)

                // Setting up the webView
                val webView = WebView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    // JavaScript must be on for the page and for the mawiNative bridge added
                    // below; DOM storage lets the page use localStorage.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // Cookies are set before loadUrl so that the first request already carries
                    // them.
                    if (cookies.isNotEmpty()) {
                        applyCookies(this, cookiesUrl, cookies)
                    }
                    webViewClient = customWebViewClient
                    // The parameter is read once, at creation; later values of the flow do not
                    // reload the page.
                    val collectAsState = adobeParameterState.value
                    loadUrl("$url?$collectAsState", headers)
                }

                // Assigning the webView
                currentWebView = webView

                // A pull notifies the caller, logs the WebView's current URL next to the initial
                // one, then reloads inside the page, so the page now shown is reloaded rather than
                // the initial url.
                setOnRefreshListener {
                    onRefresh()
                    val currentUrl = webView.url
                    if (currentUrl != null) {
                        Timber.d("Webview url: $currentUrl")
                        Timber.d("State url: $url")
                    }
                    webView.loadUrl("javascript:window.location.reload(true)")
                }
                addView(webView)
            }
        },
        update = {
            it.isRefreshing = isRefreshing
        },
    )

    // Back navigates inside the WebView first; nothing happens before the WebView exists
    BackHandler(enabled = true) {
        // Always enabled, so this handler takes the system back press ahead of the navigation
        // host.
        currentWebView?.let { webView ->
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                goBack.invoke()
            }
        }
    }

    // This block runs on every recomposition, so addCallback and addJavascriptInterface are called
    // again each time, with a new callbacks object.
    if (isMawiEnabled) {
        val context = LocalContext.current
        // The Context is captured so that openExternal can start activities.
        val mawiCallbacks = context.createMawiCallbacks(
            onAuthAction = onBeforeAuthActionReceived,
            onGetNewTokens = onGetNewTokens,
            onGetNewTokensRetry = onRetrySendTokens,
        )
        mawiMobileApi.addCallback(mawiCallbacks)
        // On the first composition the WebView is still null and only the callback is registered.
        // The WebView, navigation and redirect wiring happens on the recomposition caused by
        // assigning currentWebView.
        currentWebView?.let { webView ->
            mawiMobileApi.setWebView(webView)
            mawiMobileApi.setNavController(navController)
            mawiMobileApi.setMawiRedirect(onMawiRedirect)
            mawiWebApi.setWebView(webView)
            // Pages reach this object as window.mawiNative; an object added this way becomes
            // visible to JavaScript only after the next page load.
            webView.addJavascriptInterface(mawiMobileApi, "mawiNative")
        }
    }
}

/**
 * Works like NonPersistentWebView, but keeps the WebView's state and scroll position in saveable
 * state and handles the scroll, home and force-refresh commands.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PersistentWebView(
    modifier: Modifier,
    url: String,
    headers: Map<String, String>,
    adobeParameterState: StateFlow<String>,

    isMawiEnabled: Boolean,
    mawiWebApi: MawiWebApi,
    mawiMobileApi: MawiMobileApi,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,

    cookies: Map<String, String>,
    cookiesUrl: String,
    customWebViewClient: CustomWebViewClient,
    goBack: () -> Unit,

    scrollToTop: Boolean,
    onScrollFinish: () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    goHome: Boolean,
    navController: NavHostController,
    onGoHomeFinished: () -> Unit,
    onBeforeAuthActionReceived: (String) -> Unit,
    onGetNewTokens: () -> NewTokens,
    onRetrySendTokens: () -> Unit,
    forceRefresh: Boolean,
    onForceRefreshReset: () -> Unit,
    onMawiRedirect: (AppEvents.MawiRedirectEvent) -> Unit,
) {
    var currentWebView by remember { mutableStateOf<WebView?>(null) }
    // Saveable, so the bundle outlives the WebView, which is held only in plain remember, and is
    // still there when the factory builds a new WebView.
    var savedBundle by rememberSaveable {
        mutableStateOf<Bundle?>(null)
    }
    var savedScrollPosition by rememberSaveable {
        mutableStateOf<Pair<Int, Int>?>(null)
    }

    // Saves the WebView state and scroll position when the screen is paused or stopped
    DisposableEffect(lifecycleOwner.lifecycle) {
        // ON_PAUSE and ON_STOP both save state, so a stop usually saves twice and the later
        // snapshot replaces the earlier one.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
                val bundle = Bundle()
                // With no WebView yet, nothing is saved and any earlier bundle is kept.
                currentWebView?.let { webView ->
                    webView.saveState(bundle)
                    savedBundle = bundle
                    savedScrollPosition = Pair(webView.scrollX, webView.scrollY)
                }
            }
        }
        // The key is the lifecycle, so a new lifecycle owner removes the old observer and
        // registers a new one.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            SwipeRefreshLayout(context).apply {
                setRefreshing(false)

                val webView = WebView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    if (cookies.isNotEmpty()) {
                        applyCookies(this, cookiesUrl, cookies)
                    }
                    webViewClient = customWebViewClient

                    // A saved state is restored instead of loading the page again
                    if (savedBundle != null) {
                        restoreState(savedBundle!!)
                        // The scroll offset is applied right after restoring; for example, a saved
                        // Pair(0, 1200) scrolls the new WebView back to y = 1200.
                        savedScrollPosition?.let { (scrollX, scrollY) ->
                            scrollTo(scrollX, scrollY)
                        }
                    } else {
                        // Used only when no state was ever saved; it builds the same
                        // "url?parameters" string and sends the headers, as in the non-persistent
                        // variant.
                        loadUrl("$url?${adobeParameterState.value}", headers)
                    }
                }

                currentWebView = webView

                // Same refresh path as the non-persistent variant: the caller is notified and the
                // current page is reloaded in JavaScript.
                setOnRefreshListener {
                    onRefresh()
                    val currentUrl = webView.url
                    if (currentUrl != null) {
                        Timber.d("Webview url: $currentUrl")
                        Timber.d("State url: $url")
                    }
                    webView.loadUrl("javascript:window.location.reload(true)")
                }
                addView(webView)
            }
        },
        update = {
            it.isRefreshing = isRefreshing
        },
    )

    // Back navigates inside the WebView first; nothing happens before the WebView exists
    BackHandler(enabled = true) {
        currentWebView?.let { webView ->
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                goBack.invoke()
            }
        }
    }

    // Load Mawi stuff
    if (isMawiEnabled) {
        val context = LocalContext.current
        val mawiCallbacks = context.createMawiCallbacks(
            onAuthAction = onBeforeAuthActionReceived,
            onGetNewTokens = onGetNewTokens,
            onGetNewTokensRetry = onRetrySendTokens,
        )
        // As in the non-persistent variant, this repeats on every recomposition.
        mawiMobileApi.addCallback(listener = mawiCallbacks)
        currentWebView?.let { webView ->
            mawiMobileApi.setWebView(webView)
            mawiMobileApi.setNavController(navController)
            mawiMobileApi.setMawiRedirect(onMawiRedirect)
            mawiWebApi.setWebView(webView)
            webView.addJavascriptInterface(mawiMobileApi, "mawiNative")
        }
    }

    // Each command is carried out during composition, then reported so the caller can clear its
    // flag; if the flag is not cleared, the command runs again on every recomposition. The
    // callback fires even when no WebView exists yet.
    if (scrollToTop) {
        // Scroll to the top
        currentWebView?.scrollTo(0, 0)
        onScrollFinish.invoke()
    }

    if (goHome) {
        // Navigate to home
        currentWebView?.loadUrl(url)
        onGoHomeFinished()
    }
    // The reset callback is invoked before the reload is issued; the reload then runs in
    // JavaScript on whatever page is showing.
    if (forceRefresh) {
        Timber.d("Trying to force refresh")
        onForceRefreshReset.invoke()
        // Force a refresh of the current page
        currentWebView?.loadUrl("javascript:window.location.reload(true)")
    }
}

/**
 * Adapts MawiEventListener events to the given lambdas; most events are only logged.
 */
private fun Context.createMawiCallbacks(
    onAuthAction: (String) -> Unit,
    onGetNewTokens: () -> NewTokens,
    onGetNewTokensRetry: () -> Unit,
): MawiEventListener = object : MawiEventListener {
    override fun onAfterServiceSelect() {
        Timber.d("MAWI: After service selection triggered")
    }

    override fun onAuthAction(actionType: String) {
        Timber.d("MAWI: $actionType onAuthAction triggered")
        onAuthAction.invoke(actionType)
    }

    override fun getNewTokens(): NewTokens {
        Timber.d("MAWI: getNewTokens triggered")
        // Returns the result of onGetNewTokens directly, so the bridge receives whatever the
        // lambda returns at that moment.
        return onGetNewTokens()
    }

    override fun openExternal(uri: Uri) {
        Timber.d("MAWI: openExternal triggered")
        // Hands the URI to whichever app handles ACTION_VIEW, outside the WebView.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onAfterCartUpdate() {
        Timber.d("MAWI: After cart updated triggered")
    }

    override fun onError(errorMessage: String) {
        Timber.d("MAWI: There is an error: $errorMessage!")
    }

    override fun onVersionNegotiationFinished() {
        Timber.d("MAWI: Version Negotiation Finished!")
        // The token retry runs only if the user is logged in, once Mawi reports that version
        // negotiation has finished.
        if (Authentication.isUserLoggedIn()) {
            Timber.d("Tokens available in AldiAuth, retrying to login and refresh")
            onGetNewTokensRetry()
        }
    }
}

/**
 * Each entry becomes a "name=value" cookie for url; for example, cookies mapOf("a" to "1") with
 * the default "/" leads to setCookie("/", "a=1").
 */
private fun applyCookies(webView: WebView, url: String, cookies: Map<String, String>) {
    CookieManager.getInstance().apply {
        setAcceptCookie(true)
        // Third-party cookies are allowed for this WebView only; first-party cookies are turned on
        // for the whole app.
        setAcceptThirdPartyCookies(webView, true)
        for ((cookieName, cookieValue) in cookies) {
            setCookie(url, "$cookieName=$cookieValue")
        }
        // Writes the cookies to persistent storage right away instead of waiting for the next
        // automatic sync.
        flush()
    }
}
