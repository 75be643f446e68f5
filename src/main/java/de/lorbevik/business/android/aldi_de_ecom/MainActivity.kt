/*
 * Hosts the app's single activity. It forwards lifecycle callbacks, deep links and activity
 * results to MainViewModel as MainEvent dispatches, and renders Compose content driven by the view
 * model's state. Content switches on uiState to step through initialization, consent, library
 * startup, onboarding and the update check. A second switch on dialogState handles the permission
 * check, store-locator consent and the review prompt. Several branches dispatch while composing,
 * so every recomposition that reaches such a branch dispatches again until the view model moves
 * the state on. The top-level helpers below hand the App step's bottom bar, content and navigation
 * handling to lambda classes, and small callback classes route web page events back to the view
 * model.
 */
package de.lorbevik.business.android.aldi_de_ecom

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import colors.StatusBarColor
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import standin.playstore.PlayStore
import app.consent4.ObservableConsentManager
import inappupdate.InAppUpdateManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import app.bindings.BaseActivity as BaseMainActivity
import onboarding.OnboardingScreen
import palette.AppPalette
import app.push.PushManager as PushNotification
import remoteconfig.RemoteConfigManager
import app.dalbedex.bridge.MawiJavascriptBridge as BannerController
import app.dalbedex.bridge.MawiBridgeHolder as ConsentPrefs
import storelocator.StoreLocatorConsentScreen
import theme.AppTheme

class MainActivity : BaseMainActivity() {
    /**
     * Registered on every onStart. Its showBanner renders the Consent step, and its
     * shouldShowBanner answer is sampled into the StartLibs, OnboardingFinished and
     * OnboardingSkipped events.
     */
    @Inject
    lateinit var consents: ObservableConsentManager

    /**
     * Attached in onCreate. Its permission check answers the CheckNotificationPermission dialog
     * state.
     */
    @Inject
    lateinit var pushNotification: PushNotification

    @Inject
    lateinit var bannerController: BannerController

    @Inject
    lateinit var consentPrefs: ConsentPrefs

    /**
     * Used only in the ShowUpdateDialog step, and only while online. It gets resultLauncher so the
     * update flow's outcome comes back to this activity.
     */
    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    /**
     * The single state holder for this screen; the top-level helpers and callback classes below
     * reach it through the activity they are given.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires. The callback ignores
     * the result, so an accepted, cancelled or failed update all dispatch the same
     * UpdateFlowFinished.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        viewModel.dispatch(MainEvent.UpdateFlowFinished)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate. Its completion, like the fetch in onResume, only signals
        // RemoteConfigUpdated; the view model reads the values itself.
        RemoteConfigManager.initialize {
            viewModel.dispatch(MainEvent.RemoteConfigUpdated)
        }
        // Sets the open-source licenses screen's title from resources before that screen can be
        // opened from anywhere in the app.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.sdk_licenses))
        super.onCreate(savedInstanceState)

        // Dark status bar icons over StatusBarColor; skipped if the activity has no window.
        window?.let { hostWindow ->
            WindowInsetsControllerCompat(hostWindow, hostWindow.decorView).isAppearanceLightStatusBars = true
            hostWindow.statusBarColor = StatusBarColor.toArgb()
        }

        // Only the first callback reports anything, and it always reports a granted permission;
        // the other two callbacks do nothing.
        pushNotification.attach(
            this,
            { viewModel.dispatch(MainEvent.NotificationPermissionChecked(true)) },
            {},
            {}
        )

        // Runs once per onCreate, so a recreated activity, for example after rotation, tracks
        // Launch again.
        viewModel.dispatch(MainEvent.TrackEvent("Launch"))

        setContent {
            AppTheme(false, false) {
                Content()
            }
        }
    }

    /**
     * A link can arrive two ways. If the data URI's text contains redirect_link, the whole URI
     * string is dispatched. With no data, toString gives "null", which never matches, so the
     * extras are checked instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.log("Point [${MainActivity::class.simpleName}]: onNewIntent")
        Logger.log("intent data ${intent.data}")
        if (intent.data.toString().contains("redirect_link")) {
            val destination = intent.data.toString()
            viewModel.dispatch(MainEvent.RedirectLink(destination))
        } else intent.extras?.let {
            // Only a string extra under the redirect_link key is used; missing extras or a missing
            // or null value dispatch nothing.
            val destination = it.getString("redirect_link")
            destination?.let {
                viewModel.dispatch(MainEvent.RedirectLink(it))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        consents.register(this)
        Logger.log("Point [${MainActivity::class.simpleName}]: onStart")
    }

    override fun onResume() {
        super.onResume()
        Logger.log("Point [${MainActivity::class.simpleName}]: onResume")
        // ADOBE Calling empty lifecycle start event
        MobileCore.lifecycleStart(null)
        // Resume is dispatched before the remote config fetch starts, so the view model sees the
        // resume before any RemoteConfigUpdated from this fetch.
        viewModel.dispatch(MainEvent.Resume)
        Logger.log("Point [${MainActivity::class.simpleName}]: fetchRemoteConfig")
        RemoteConfigManager.fetchRemoteConfig {
            viewModel.dispatch(MainEvent.RemoteConfigUpdated)
        }
    }

    override fun onPause() {
        super.onPause()
        // ADOBE Calling empty lifecycle pause event
        MobileCore.lifecyclePause()
        Logger.log("Point [${MainActivity::class.simpleName}]: onPause")
    }

    companion object {
        /** Compose's stability marker of this class, read by the decompiled lambdas under several names. */
        const val `$stable` = 0
        const val STABLE = `$stable`
        const val STATE_FLAGS = `$stable`
        const val DEFAULT_FLAGS = `$stable`
        const val initToken = `$stable`
        const val REQUEST_CODE = `$stable`
        const val stability = `$stable`
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        // Starts hidden; confirmValueChange accepts every change, so the sheet can always be
        // swiped or moved to any state.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { true }
        )
        // Remembered so the same navigator, bound to this sheet state, survives recompositions.
        // rememberNavController registers it, so bottom-sheet destinations open in the sheet.
        val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
        val navController = rememberNavController(bottomSheetNavigator)
        // Saveable, so the bar's shown or hidden choice survives activity recreation; it starts as
        // shown.
        val bottomBarState = rememberSaveable { mutableStateOf(true) }
        val uiState = viewModel.uiState
        val dialogState = viewModel.dialogState
        val navigationTarget = viewModel.navigationTarget
        // Remembers the State object itself, so readers still see its later values.
        val isBottomBarVisible = remember { viewModel.isBottomBarVisible }

        // Tracks whether the soft keyboard is shown
        val isKeyboardVisible = remember { mutableStateOf(false) }
        val view = LocalView.current
        // On each global layout, the listener reads IME visibility from the root window insets;
        // null insets count as hidden. Keyed on the view and removed on dispose, so a new view
        // never keeps an old listener.
        DisposableEffect(view) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                isKeyboardVisible.value = ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        // All three conditions must hold. For example, initial load, App step and page not loaded
        // gives true; once the web view reports loaded, it turns false even if the initial-load
        // flag stays set.
        val showSplashLoading = viewModel.isInitialLoad.collectAsState().value &&
            viewModel.uiState.value == UIState.App &&
            !viewModel.isWebViewLoaded.value
        val isOnline = viewModel.isOnline.collectAsState()
        // Either a lost connection or the view model's forced flag shows the offline screen.
        val showOfflineScreen = !isOnline.value || viewModel.forceOfflineScreen.value
        // Any one of page, general or splash loading shows the indicator.
        val showLoading = viewModel.isLoading.value || viewModel.isPageLoading.value || showSplashLoading

        Surface(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.fillMaxSize()) {
                when (uiState.value) {
                    UIState.App -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.App")
                        Scaffold(
                            bottomBar = {
                                MainBottomBar(
                                    navController,
                                    bottomBarState,
                                    isBottomBarVisible,
                                    this@MainActivity,
                                    isKeyboardVisible
                                )
                            },
                            backgroundColor = AppPalette.colors.background
                        ) { padding ->
                            MainContent(padding, this@MainActivity, showOfflineScreen, showLoading, navController)
                        }
                    }

                    UIState.Consent -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.Consent")
                        // Called while composing. The banner's result comes back as
                        // ConsentFinished, which is what leaves this step.
                        consents.showBanner({ result ->
                            viewModel.dispatch(MainEvent.ConsentFinished(result))
                        })
                    }

                    UIState.Initial -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.Initial")
                        // Dispatched during composition; the step repeats on recomposition until
                        // Initialize changes uiState.
                        viewModel.dispatch(MainEvent.Initialize)
                    }

                    UIState.ConsentInitialized -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.ConsentInitialized")
                        // Initialize is dispatched before the consent flag is set, so the view
                        // model handles them in that order.
                        viewModel.dispatch(MainEvent.Initialize)
                        viewModel.dispatch(MainEvent.SetConsentInitialized(true))
                    }

                    UIState.StartLibs -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.StartLibs")
                        // The banner decision is taken now, and LibsStarted follows immediately
                        // after StartLibs.
                        viewModel.dispatch(MainEvent.StartLibs(consents.shouldShowBanner()))
                        viewModel.dispatch(MainEvent.LibsStarted)
                    }

                    UIState.ShowOnboarding -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.ShowOnboarding")
                        // shouldShowBanner is asked when the user finishes or skips, not when the
                        // screen is first composed.
                        OnboardingScreen(
                            { viewModel.dispatch(MainEvent.OnboardingFinished(consents.shouldShowBanner())) },
                            { viewModel.dispatch(MainEvent.OnboardingSkipped(consents.shouldShowBanner())) },
                            { route -> navController.navigate(route) },
                            { link -> viewModel.dispatch(MainEvent.RedirectLink(link)) },
                            viewModel.isReturningUser.value
                        )
                    }

                    UIState.ShowUpdateDialog -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.ShowUpdateDialog")
                        Logger.log("Point [${MainActivity::class.simpleName}]: showInAppUpdate")
                        // Offline, this step does nothing and dispatches nothing, so uiState stays
                        // here until something else changes it.
                        if (viewModel.isOnline.value) {
                            inAppUpdateManager.checkForUpdate(resultLauncher = resultLauncher)
                        }
                    }
                }

                // Composed in the same Box after the uiState content, so any dialog screen is
                // drawn above it.
                when (dialogState.value) {
                    DialogState.CheckNotificationPermission -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.CheckNotificationPermission")
                        // Dispatched while composing; the view model must leave this state, or the
                        // check repeats on recomposition.
                        viewModel.dispatch(
                            MainEvent.NotificationPermissionChecked(
                                pushNotification.isPermissionGranted(this@MainActivity)
                            )
                        )
                    }

                    DialogState.ShowStoreLocatorConsentScreen -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.ShowStoreLocatorConsentScreen")
                        // Acceptance carries the connectivity value current at the tap, not at
                        // composition.
                        StoreLocatorConsentScreen(
                            { viewModel.dispatch(MainEvent.StoreLocatorConsentAccepted(isOnline.value)) },
                            { viewModel.dispatch(MainEvent.StoreLocatorConsentDeclined) },
                            { link -> viewModel.dispatch(MainEvent.RedirectLink(link)) }
                        )
                    }

                    DialogState.ShowInAppRatingDialog -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.ShowInAppRatingDialog")
                        Logger.log("Point [${MainActivity::class.simpleName}]: initiateInAppReview")
                        // The review request starts at once. Its await runs in lifecycleScope, and
                        // a failed request is swallowed by runCatching, so no review is shown and
                        // nothing is reported.
                        val reviewManager = PlayStore.reviewManager(this@MainActivity)
                        val request = reviewManager.requestReviewFlow()
                        lifecycleScope.launch {
                            runCatching { request.await() }.onSuccess { reviewInfo ->
                                reviewManager.launchReviewFlow(this@MainActivity, reviewInfo)
                            }
                        }
                        // Reset right after launching, before the review flow finishes, so a
                        // recomposition does not request a second review.
                        viewModel.mutableDialogState.value = DialogState.Initial
                    }

                    DialogState.Initial -> {
                        Logger.log("Point [${BoxScope::class.simpleName}]: UIState.Initial")
                    }
                }

                // Restarts only when the target value changes; an equal target does not navigate
                // again, and a change cancels a navigation still running.
                LaunchedEffect(navigationTarget.value) {
                    navigationTarget.value.navigate(navController, this@MainActivity)
                }
            }
        }
    }
}

/**
 * The App step's bottom bar (its decompiled body: AppContentLambda): the navigation host's tabs,
 * hidden while the keyboard shows.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainBottomBar(
    navController: androidx.navigation.NavHostController,
    bottomBarState: androidx.compose.runtime.MutableState<Boolean>,
    isBottomBarVisible: androidx.compose.runtime.State<Boolean>,
    activity: MainActivity,
    isKeyboardVisible: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Passes the arguments to AppContentLambda and invokes it in the current composition with 0 as
    // its last argument.
    AppContentLambda(
        navController as r3.NavHostController,
        bottomBarState as e1.StateSnapshot<Any?>,
        isBottomBarVisible as e1.StateSnapshot<Boolean>,
        activity,
        isKeyboardVisible as e1.StateSnapshot<Any?>,
    ).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The App step's content (its decompiled body: MainScreenContentLambda): the web shop's routes
 * (WebRoute), with the offline screen and the loading indicator.
 */
@Composable
fun MainContent(
    padding: androidx.compose.foundation.layout.PaddingValues,
    activity: MainActivity,
    showOfflineScreen: Boolean,
    showLoading: Boolean,
    navController: androidx.navigation.NavHostController,
) {
    // The decompiled body takes the padding as its own PaddingValues type (K0): start, top, end, bottom.
    val bodyPadding = K0.PaddingValues(0f, padding.calculateTopPadding().value, 0f, padding.calculateBottomPadding().value)
    // Only the scaffold's top and bottom insets reach the content; the start and end padding are
    // forced to 0. For example, a 56 dp bottom bar and no top bar give 0, 0, 0, 56.
    MainScreenContentLambda(activity, showOfflineScreen, showLoading, navController as r3.NavHostController)
        .invoke(bodyPadding, androidx.compose.runtime.currentComposer, 0)
}

/**
 * Handles the view model's navigation event once (its decompiled body: MainNavigationCollector):
 * navigates, resets the event, tracks the screen.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NavigationEvent.navigate(navController: androidx.navigation.NavHostController, activity: MainActivity) {
    // coroutineScope returns only after the collector finishes, so the LaunchedEffect stays busy
    // until then, and cancelling the effect cancels the collector. The view model's navigation
    // state and a null last argument are handed over.
    kotlinx.coroutines.coroutineScope {
        val collector = MainNavigationCollector(
            navController as r3.M_2, activity, activity.viewModel.navigation as e1.p0_2<Any?>, null
        ) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        collector(this)
    }
}

// The web shop's callbacks MainScreenContentLambda remembers that no merged class of the decompiled
// code holds (their decompiled names; the role each plays in WebRoute is in its comment).

/** onWebViewRefresh: the page's pull-to-refresh started. */
class LoginAction(private val kind: Int, private val activity: MainActivity) : () -> Unit {
    /**
     * Forwards the refresh start to the view model as a web page state; kind plays no part.
     */
    override fun invoke() = activity.viewModel.onWebViewEvent(app.webview.WebPageState.OnPageRefreshStarted.INSTANCE)
}

/** onWebViewRefreshFinish: the page's pull-to-refresh is done. */
class SignupAction(private val kind: Int, private val activity: MainActivity) : () -> Unit {
    /**
     * Forwards the end of the refresh, so the view model can clear its page loading state.
     */
    override fun invoke() = activity.viewModel.onWebViewEvent(app.webview.WebPageState.OnPageRefreshDone.INSTANCE)
}

/** onBeforeAuthActionReceived: the page asks for a login, registration or logout. */
class SearchResultRouter(private val kind: Int, private val activity: MainActivity) : (String) -> Unit {
    /**
     * Wraps the page's action string with the activity, so the view model can run an auth flow
     * needing an activity.
     */
    override fun invoke(authAction: String) = activity.viewModel.onEvent(AppEvent.OnBeforeAuthActionReceived(activity, authAction))
}

/** onAuthenticate: whether the session is (made) valid, for the page's authenticate call. */
class NavHandlerAction(private val kind: Int, private val activity: MainActivity) : () -> Boolean {
    /**
     * runBlocking holds the calling thread until AuthenticateCoroutine's run returns, so the
     * page's authenticate call gets a synchronous true or false.
     */
    override fun invoke(): Boolean =
        kotlinx.coroutines.runBlocking { app.bindings.AuthenticateCoroutine(this, activity.viewModel).run() }
}
