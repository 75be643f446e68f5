/*
 * Runs the app's launch flow and the Compose-readable state around a web page. Every AppEvent goes
 * through onEvent. MainEvent and TrackEvent only build AppEvents, and dispatch forwards to
 * onEvent. onEvent moves screenState through splash, onboarding, consent, main and error. It also
 * sets startDestination for the notification-permission and app-rating steps, and navigationEvent
 * for one-shot navigation that the UI clears with resetNavigationEvent. Web page callbacks enter
 * through onWebViewEvent and flip the loading, finished and offline flags. Several paths start the
 * analytics use case and, once that flow completes, syncAdobeMcParams, which fills adobeMcParams
 * from the Adobe channel and sends ReloadPage to onEvent.
 */
package de.lorbevik.business.android.aldi_de_ecom

import android.provider.Settings
import android.webkit.CookieManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ContextProvider
import authconsent.AuthConsentParams
import ciam.CiamType as AuthFlowType
import callbacks.LoginResultCallback
import com.google.android.play.core.appupdate.AppUpdateManager
import app.consent4.ObservableConsentManager
import app.result.Consent as ConsentStatus
import config.AppConfig as CoreLibsInitService
import app.data.AdobeAnalyticsManager as AdobeMcHelper
import app.data.PreferencesRepository as AppPreferences
import app.data.DebugOptionsStores as TrackingPreferences
import app.data.BitmapDrawableTranscoder as UserPreferences
import app.auth.params.Result
import common.ConsentHolder as ConsentChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di3.LoginLauncher
import app.dalbedex.bridge.MawiBridgeHolder
import app.viewmodel.Defaults as MoreMenuLib
import stores.StoreLocator as NetworkStatus
import app.push.PushManager as PushNotificationHelper
import remoteconfig.RemoteConfig
import session.SessionStorage
import timber.log.Timber
import usecase.CsrfTokenProvider as AppStartUseCase
import app.usecase.InAppRatingRemoteConfigUseCase as CheckAppRatingUseCase
import app.usecase.InAppUpdateRemoteConfigUseCase as CheckForUpdateUseCase
import app.usecase.GetCsrfTokenUseCase as ClearCacheUseCase
import app.usecase.EnabledTrackingIfConsentedUseCase as InitAnalyticsUseCase
import usecase.AppInfoUseCase as LoadSettingsUseCase
import app.usecase.FetchAuthCookiesUseCase as RefreshConfigUseCase
import app.usecase.RegisterToPushIfConsentGivenUseCase as RegisterPushUseCase
import app.usecase.ShouldShowNotificationPermissionUseCase as ShouldRequestPushPermissionUseCase
import app.bindings.AdobeParamsCallback as AppUpdateInfoListener
import viewmodel.RegistrationCallback
import app.bindings.RemoteConfigResultHandler as RemoteConfigCallback
import app.webview.WebPageState
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter.NavContextPath as NavigationTarget
import kotlinx.coroutines.flow.map
import logging.Logger

/**
 * appStartUseCase and networkMonitor are plain constructor parameters, not properties. They are
 * read only while the object is built: appStartUseCase in init, networkMonitor for networkState.
 */
class MainViewModel constructor(
   val aldiConsent: ObservableConsentManager,
   val aldiRemoteConfig: RemoteConfig,
   val aldiPushNotification: PushNotificationHelper,
   val initAnalyticsUseCase: InitAnalyticsUseCase,
   val shouldRequestPushPermissionUseCase: ShouldRequestPushPermissionUseCase,
   val registerPushUseCase: RegisterPushUseCase,
   val consentChecker: ConsentChecker,
   appStartUseCase: AppStartUseCase,
   val refreshConfigUseCase: RefreshConfigUseCase,
   val clearCacheUseCase: ClearCacheUseCase,
   val adobeMcHelper: AdobeMcHelper,
   val appPreferences: AppPreferences,
   val trackingPreferences: TrackingPreferences,
   val appUpdateManager: AppUpdateManager,
   val userPreferences: UserPreferences,
   val moreMenuLib: MoreMenuLib,
   val checkForUpdateUseCase: CheckForUpdateUseCase,
   val checkAppRatingUseCase: CheckAppRatingUseCase,
   val loadSettingsUseCase: LoadSettingsUseCase,
   val coreLibsInitService: CoreLibsInitService,
   val mawiWebApi: MawiBridgeHolder,
   val aldiAuthentication: LoginLauncher,
   networkMonitor: NetworkStatus,
) : ViewModel() {

   /**
    * Keeps the monitor's state flow, because networkMonitor itself is not stored; isOnline exposes
    * the same flow.
    */
   val networkState = networkMonitor.state

   /**
    * Starts at Splash. Writers use this mutable field, while screen and uiState hand out the same
    * object typed as read-only State.
    */
   @JvmField val screenState = mutableStateOf<LaunchStep>(ScreenState.Splash)
   val screen: State<LaunchStep> = screenState

   /**
    * Eager sharing with an initial true means an OnInitLoadingFinished that arrives before the
    * preference first emits is routed to onboarding.
    */
   val isFirstLaunch = appPreferences.isFirstLaunch
      .stateIn(viewModelScope, SharingStarted.Eagerly, true)

   /**
    * Falls back to the default environment's front-end URL until the stored value arrives.
    * OnDeeplinkRedirect uses it as the prefix of deepLinkUrl.
    */
   @JvmField val homeUrl = appPreferences.homeUrl
      .stateIn(viewModelScope, SharingStarted.Eagerly, environment.AppEnvironment.fromName(environment.AppEnvironment.DEFAULT).feUrl)

   @JvmField val trackingEnabled = trackingPreferences.observeTrackingLogEnabled()
         .stateIn(viewModelScope, SharingStarted.Eagerly, false)

   val adobeMcEnabled = trackingPreferences.observeAdobeMcEnabled()
      .stateIn(viewModelScope, SharingStarted.Eagerly, false)

   /**
    * Reads as opted in (true) until the stored preference emits.
    */
   val pushOptIn = appPreferences.observePushOptIn()
      .stateIn(viewModelScope, SharingStarted.Eagerly, true)

   /**
    * Empty until syncAdobeMcParams stores a value. Any value it stores ends in "&mobile=true", and
    * the failure path writes a fixed deny string only while this is still blank.
    */
   @JvmField val adobeMcParams = MutableStateFlow("")

   val loadingVisible = mutableStateOf(false)

   val webViewStarted = mutableStateOf(false)
   val webViewFinished = mutableStateOf(false)

   @JvmField val webViewHasError = mutableStateOf(false)

   /**
    * An empty string means no redirect is pending. OnDeeplinkRedirect fills it and
    * OnRedirectFinished empties it again.
    */
   val deepLinkUrl = mutableStateOf("")

   val showDialog = mutableStateOf(false)

   /**
    * Recomputed on each store-locator tab click and after the store-locator consent screen. It is
    * exposed to the UI as isBottomBarVisible.
    */
   val serviceConsentGranted = mutableStateOf(false)

   @JvmField val menuOpen = mutableStateOf(false)
   @JvmField val searchOpen = mutableStateOf(false)

   val currentScreen = mutableStateOf<String?>(null)

   val moreMenuOpen = mutableStateOf(false)

   val reloadPage = mutableStateOf(false)

   @JvmField val tabsVisible = mutableStateOf(false)

   // true when system animations are switched off
   val pushPermissionGranted = mutableStateOf(false)

   /**
    * Holds the pending start step: NONE, the notification-permission check set by goToApp and
    * OnResume, or APP_RATING. startupStep, dialogState and mutableDialogState are the same object.
    */
   @JvmField val startDestination = mutableStateOf<StartupStep>(StartupStep.NONE)
   val startStep: State<StartupStep> = startDestination

   /**
    * A one-shot target: it stays set until resetNavigationEvent puts NoneEvent back, so the reader
    * must reset it after navigating.
    */
   private val navigationEvent = mutableStateOf<NavigationEvent>(NavigationEvent.NoneEvent.INSTANCE)
   val navigation: State<NavigationEvent> = navigationEvent

   /**
    * A missing setting falls back to 1F, so the flag stays false; only a scale of exactly 0 sets
    * it. Called from init and on every OnResume.
    */
   private fun updateAnimationsDisabled() {
      val state =
         Settings.System.getFloat(
            ContextProvider.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F
         ) == 0f
      pushPermissionGranted.value = state
   }

   /**
    * Waits 200 ms, asks the Adobe helper for URL variables, then suspends in consumeEach until the
    * channel is closed. Every result is handled for as long as this coroutine runs.
    */
   private suspend fun syncAdobeMcParams() {
      delay(200)
      adobeMcHelper.requestUrlVariables()
      val channel = adobeMcHelper.urlVariablesChannel
      // A missing channel, or one closed for sending, is replaced with a fresh rendezvous Channel,
      // so the non-null assertion below holds.
      if (channel == null || channel.isClosedForSend) {
         adobeMcHelper.urlVariablesChannel = Channel()
      }
      adobeMcHelper.urlVariablesChannel!!.consumeEach { result ->
         Timber.d("Adobe MC Param value: ${adobeMcParams.value}")
         result.fold(
            onSuccess = { params ->
               val mcIdStart = params.indexOf("MCMID").coerceAtLeast(0)
               val mcId = params.substring(mcIdStart)
               if (!adobeMcParams.value.contains(mcId)) {
                  adobeMcParams.value = params + "&mobile=true"
                  trackingPreferences.saveAdobeMcParams(params)
                  onEvent(TrackEvent.ReloadPage)
               }
            },
            onFailure = {
               if (adobeMcParams.value.isBlank()) {
                  adobeMcParams.value = "adobe_mc=deny" + "&mobile=true"
                  onEvent(TrackEvent.ReloadPage)
               }
            },
         )
      }
   }

   /**
    * OnPageLoaded also hides the loading overlay, while OnPageFinished only marks the page as
    * done. An error shows the overlay and the offline screen, refetches remote config with an
    * empty callback and checks for a Play update.
    */
   fun onWebViewEvent(event: WebPageState) {
      Point("onWebViewEvent $event")
      when (event) {
         is WebPageState.OnPageLoading -> {
            webViewStarted.value = true
         }
         is WebPageState.OnPageLoaded -> {
            webViewStarted.value = false
            setLoadingVisible(false)
            webViewFinished.value = true
         }
         is WebPageState.OnPageFinished -> {
            webViewStarted.value = false
            webViewFinished.value = true
         }
         is WebPageState.OnPageError -> {
            webViewFinished.value = false
            setLoadingVisible(true)
            forceOfflineScreen.value = true
            aldiRemoteConfig.fetch {}
            checkForPlayUpdate()
         }
         is WebPageState.OnPageRefreshStarted -> webViewHasError.value = true
         is WebPageState.OnPageRefreshDone -> webViewHasError.value = false
         is WebPageState.OnPageErrorDismiss -> forceOfflineScreen.value = false
      }
   }

   fun setLoadingVisible(value: Boolean) {
      loadingVisible.value = value
   }

   /**
    * Handles every AppEvent on the calling thread. Branches that do I/O or wait on flows launch in
    * viewModelScope, so they stop with the ViewModel. Any event not matched is only logged through
    * Point.
    */
   fun onEvent(event: AppEvent) {
      when (event) {
         is AppEvent.OnInitLoadingFinished -> {
            setLoadingVisible(false)
            // A first launch shows onboarding first. Its OnOnboardingFinished then calls
            // handleInitialLoadingFinished with the same canShowBanner flag.
            if (isFirstLaunch.value) {
               screenState.value = ScreenState.Onboarding
            } else {
               handleInitialLoadingFinished(event.canShowBanner)
            }
         }
         is AppEvent.OnConsentFinished -> {
            // Analytics and the Adobe sync run in the background, and goToApp switches screens at
            // once without waiting for them.
            initAnalyticsUseCase(Unit)
               .onCompletion { syncAdobeMcParams() }
               .launchIn(viewModelScope)
            goToApp()
         }
         is AppEvent.OnFetchData -> {
            // The callback object is passed where a function type is expected, so the cast is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            aldiRemoteConfig.fetch(RemoteConfigCallback(this, event) as (remoteconfig.FetchResult) -> Unit)
         }
         is AppEvent.OnResume -> {
            updateAnimationsDisabled()
            // Each resume checks the notification permission, which also drops a pending app-rating step.
            startDestination.value = DialogState.CheckNotificationPermission
            // Every resume starts the analytics use case again, followed by a new Adobe parameter
            // sync.
            initAnalyticsUseCase(Unit)
               .onCompletion { syncAdobeMcParams() }
               .launchIn(viewModelScope)
         }
         is AppEvent.OnNotificationPermissionChecked -> {
            // The step is answered: MainActivity asks no more.
            startDestination.value = StartupStep.NONE
            // A granted permission registers for push. Otherwise the use case decides whether to
            // ask: a Success of true requests the permission, and a Failure is only logged.
            if (event.isGranted) {
               registerPushUseCase(Unit).launchIn(viewModelScope)
            } else {
               shouldRequestPushPermissionUseCase(Unit).onEach { result ->
                  when (result) {
                     is Result.Failure<*> -> {
                        Timber.e("permission use case failed %s", result.error)
                     }
                     is Result.Success<Boolean> -> {
                        if (result.data) {
                           aldiPushNotification.requestPermission()
                        }
                     }
                  }
               }.launchIn(viewModelScope)
            }
         }
         is AppEvent.OnOnboardingFinished -> {
            // The preference write runs in the background while handleInitialLoadingFinished runs
            // at once, so isFirstLaunch can still read true for a short time.
            viewModelScope.launch {
               appPreferences.setFirstLaunch(false)
            }
            handleInitialLoadingFinished(event.canShowBanner)
         }
         is AppEvent.OnDeeplinkRedirect -> {
            // trimStart removes every leading slash. For example, a deeplink "//a/b" on a homeUrl
            // ending in "/" gives homeUrl + "a/b".
            deepLinkUrl.value = "${homeUrl.value}${event.deeplinkUrl.trimStart('/')}"
         }
         is AppEvent.OnRedirectFinished -> deepLinkUrl.value = ""
         is AppEvent.OnInitLoadingStart -> setLoadingVisible(true)
         is AppEvent.OnStoreLocatorBottomTabClick, is AppEvent.TabClicked -> {
            // Any exception, including a failed cast of the consent manager, counts as not
            // granted. The stored map flag from mapEnabled can still make the result true.
            val granted = try {
               (consentChecker.consentManager as ObservableConsentManager)
                  .getConsentStatus("da3599c4-aba6-4779-b496-0318c7ac05a5") == ConsentStatus.GRANTED
            } catch (e: Exception) {
               false
            }
            serviceConsentGranted.value = granted || mapEnabled()
         }
         is AppEvent.OnStoreLocatorConsentFinished -> {
            // Same check as for a tab click. It then shows the main screen, clears the start step
            // and requests store-locator navigation only when access was granted.
            val granted = try {
               (consentChecker.consentManager as ObservableConsentManager)
                  .getConsentStatus("da3599c4-aba6-4779-b496-0318c7ac05a5") == ConsentStatus.GRANTED
            } catch (e: Exception) {
               false
            }
            serviceConsentGranted.value = granted || mapEnabled()
            screenState.value = ScreenState.Main
            startDestination.value = StartupStep.NONE
            if (serviceConsentGranted.value) {
               navigationEvent.value = NavigationEvent.NavigateToStoreLocatorEvent.INSTANCE
            }
         }
         is AppEvent.ConsentDecision -> {
            // Both callbacks send OnConsentFinished whatever outcome the consent SDK reports, so
            // the flow continues after either choice.
            if (event.acceptAll) {
               aldiConsent.acceptAll(AcceptAllConsentCallback(this))
            } else {
               aldiConsent.denyAll(DenyAllConsentCallback(this))
            }
         }
         is AppEvent.OnScrollToTop -> menuOpen.value = true
         is AppEvent.OnScrollToTopFinished -> menuOpen.value = false
         is AppEvent.OnGoHome, is AppEvent.HomeReselected -> searchOpen.value = true
         is AppEvent.OnGoHomeFinished -> searchOpen.value = false
         is AppEvent.OnScreenTrack -> {
            val screenName = event.currentScreen
            // A repeat of the current screen name is dropped. The first tracked screen reports "No
            // previous screen at launch", and after "Consent" then "Main", ev_previouspage is
            // "Consent".
            if (screenName != currentScreen.value) {
               Timber.d("Track event: current screen: $screenName previous screen: ${currentScreen.value}")
               val contextData = mapOf(
                  "ev_pageview" to "1",
                  "ev_pagename" to screenName,
                  "ev_previouspage" to (currentScreen.value ?: "No previous screen at launch"),
               )
               // Updated before the job is launched, so a second identical event right after is
               // already filtered out above.
               currentScreen.value = screenName
               // The log write and the Adobe call run on the IO dispatcher, off the caller's
               // thread.
               viewModelScope.launch(Dispatchers.IO) {
                  PageViewTrackingJob(this@MainViewModel, contextData).invokeSuspend()
               }
            }
         }
         is AppEvent.OnBeforeAuthActionReceived -> {
            // Matches the exact strings "REGISTER", "LOGIN" and "LOGOUT"; any other action does
            // nothing. Registration and login differ in the AuthFlowType, the consent-params flag
            // (true vs false) and the callback.
            when (event.authAction) {
               "REGISTER" -> {
                  aldiAuthentication.start(
                     AuthFlowType.Registration,
                     event.context,
                     AuthConsentParams.create(aldiConsent, true),
                     RegistrationCallback(this),
                  )
               }
               "LOGIN" -> {
                  aldiAuthentication.start(
                     AuthFlowType.Login,
                     event.context,
                     AuthConsentParams.create(aldiConsent, false),
                     LoginResultCallback(1, this),
                  )
               }
               "LOGOUT" -> {
                  // Cookies and the session storage are cleared synchronously, before the logout
                  // coroutine starts. The cookie removal is passed no completion callback.
                  CookieManager.getInstance().removeAllCookies(null)
                  SessionStorage.clear()
                  // Logout runs off the main thread; the bridge is notified back on it afterwards.
                  viewModelScope.launch {
                     withContext(Dispatchers.IO) {
                        aldiAuthentication.logout()
                     }
                     mawiWebApi.afterLogout()
                  }
               }
            }
         }
         is AppEvent.OnAuthenticationFinished -> {
            Point("handleLoginFinished")
            goToApp()
         }
         is AppEvent.OnCheckForAppUpdate -> checkForPlayUpdate()
         is AppEvent.OnCheckForAppRatingsFlag -> {
            // Only a Success carrying true sets APP_RATING. A false value or a failure leaves the
            // current step unchanged.
            checkAppRatingUseCase(Unit).onEach { result ->
               if (result is Result.Success<Boolean>) {
                  val showRating = result.data
                  Timber.d("OnCheckForAppRatingsFlag $showRating")
                  if (showRating) {
                     startDestination.value = StartupStep.APP_RATING
                  }
               }
            }.launchIn(viewModelScope)
         }
         is AppEvent.ShowErrorScreen -> screenState.value = ScreenState.Error
         is AppEvent.OnForceRefresh -> tabsVisible.value = true
         is AppEvent.OnForceRefreshReset -> tabsVisible.value = false
         is AppEvent.MawiRedirect -> {
            when (event.path) {
               NavigationTarget.ORDERS -> navigationEvent.value = NavigationEvent.NavigateToOrdersEvent.INSTANCE
               NavigationTarget.CART -> navigationEvent.value = NavigationEvent.NavigateToCartEvent.INSTANCE
               else -> {}
            }
         }
         is AppEvent.OnAdobeMcRefresh -> reloadPage.value = true
         is AppEvent.OnAdobeMcRefreshFinished -> reloadPage.value = false
         is AppEvent.ShowRestartDialog -> showDialog.value = true
         // The start steps MainActivity dispatches (see README, "Names joined").
         is AppEvent.SetConsentInitialized -> if (event.initialized) screenState.value = LaunchStep.StartLibsStep.INSTANCE
         is AppEvent.OnStartLibs -> Point("libsStarted")
         is AppEvent.UpdateFlowFinished -> goToApp()
         else -> Point("not handled: $event")
      }
   }

   /**
    * When the flag is true, the consent screen is shown and a "Consent" page view is tracked
    * through onEvent; otherwise the main screen is shown. Analytics and the Adobe sync start in
    * both cases.
    */
   fun handleInitialLoadingFinished(isFirstStart: Boolean) {
      Point("handleInitialLoadingFinished")
      initAnalyticsUseCase(Unit)
         .onCompletion { syncAdobeMcParams() }
         .launchIn(viewModelScope)
      if (isFirstStart) {
         screenState.value = ScreenState.Consent
         onEvent(TrackEvent.PageView("Consent"))
      } else {
         screenState.value = ScreenState.Main
      }
   }

   /**
    * The common exit into the app after consent, authentication or the update flow. It shows Main
    * and queues the notification-permission check.
    */
   fun goToApp() {
      Point("goToApp")
      screenState.value = ScreenState.Main
      startDestination.value = DialogState.CheckNotificationPermission
   }

   /**
    * The use case reports whether an update is required. That flag goes with the Play
    * appUpdateInfo task to AppUpdateInfoListener, and a failure is only logged.
    */
   fun checkForPlayUpdate() {
      Point("checkForPlayUpdate")
      checkForUpdateUseCase(Unit).onEach { result ->
         when (result) {
            is Result.Success<Boolean> -> {
               val isUpdateRequired = result.data
               Timber.d("Is update required: $isUpdateRequired")
               appUpdateManager.appUpdateInfo
                  .addOnCompleteListener(AppUpdateInfoListener(isUpdateRequired, this))
            }
            is Result.Failure<*> -> {
               Timber.e(result.error)
            }
         }
      }.launchIn(viewModelScope)
   }

   fun resetNavigationEvent() {
      Point("resetNavigationEvent")
      navigationEvent.value = NavigationEvent.NoneEvent.INSTANCE
   }

   /** MainActivity's name of onEvent. */
   fun dispatch(event: AppEvent) = onEvent(event)

   /**
    * Logs through Logger with a fixed "Point [MainViewModel]:" prefix.
    */
   private fun Point(message: String) = Logger.log("Point [MainViewModel]: $message")

   /** The store locator's own map consent, kept by its consent screen ("is.map.enabled"). */
   private fun mapEnabled() = ContextProvider.context.getSharedPreferences("SHARED_PREFS", android.content.Context.MODE_PRIVATE).getBoolean("is.map.enabled", false)

   // The names MainActivity and the decompiled lambdas read these states under (README, "Names joined").
   val uiState: State<LaunchStep> get() = screenState
   val dialogState: State<StartupStep> get() = startDestination
   val mutableDialogState get() = startDestination
   @JvmField val startupStep = startDestination
   val navigationTarget: State<NavigationEvent> get() = navigationEvent
   val coreLibsInit get() = coreLibsInitService
   val isOnline get() = networkState
   val isLoading: State<Boolean> get() = loadingVisible
   val isPageLoading: State<Boolean> get() = webViewStarted
   val isWebViewLoaded: State<Boolean> get() = webViewFinished
   val isBottomBarVisible get() = serviceConsentGranted
   /**
    * The inverse of isFirstLaunch. Its initial false matches isFirstLaunch's initial true until
    * the preference emits.
    */
   val isReturningUser = isFirstLaunch.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
   @JvmField val navigationPath = deepLinkUrl
   @JvmField val appInForeground = reloadPage
   @JvmField val ratingsPending = mutableStateOf(false)
   @JvmField val loginStatus = appPreferences.observeWebView().stateIn(viewModelScope, SharingStarted.Eagerly, true)
   val isInitialLoad = MutableStateFlow(true)
   /**
    * Set by onWebViewEvent on a page error and cleared by OnPageErrorDismiss.
    */
   val forceOfflineScreen = mutableStateOf(false)
   val loginLauncher get() = aldiAuthentication
   @JvmField val loginFlow = clearCacheUseCase
   @JvmField val configFlow = refreshConfigUseCase
   @JvmField val featureFlags = userPreferences

   /**
    * The init block comes after every property initializer, so pushPermissionGranted and the rest
    * already exist when it runs.
    */
   init {
      updateAnimationsDisabled()
      viewModelScope.launch {
         // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
         ConsentInitCoroutine(this@MainViewModel)
      }
      appStartUseCase(Unit).launchIn(viewModelScope)
   }
}

/**
 * MainActivity's names of the events (one type: AppEvent; README, "Names joined"): each gives that
 * AppEvent.
 */
object MainEvent {
   val UpdateFlowFinished: AppEvent get() = AppEvent.UpdateFlowFinished.INSTANCE
   /**
    * Maps to OnFetchData(false), which passes the event to the remote-config callback.
    */
   val RemoteConfigUpdated: AppEvent get() = AppEvent.OnFetchData(false)
   fun NotificationPermissionChecked(granted: Boolean): AppEvent = AppEvent.OnNotificationPermissionChecked(granted)
   fun TrackEvent(screen: String): AppEvent = AppEvent.OnScreenTrack(screen)
   fun RedirectLink(link: String): AppEvent = AppEvent.OnDeeplinkRedirect(link)
   val Resume: AppEvent get() = AppEvent.OnResume.INSTANCE
   /**
    * The result argument is ignored; any value gives the same event.
    */
   fun ConsentFinished(result: Any?): AppEvent = AppEvent.OnConsentFinished.INSTANCE
   val Initialize: AppEvent get() = AppEvent.OnInitLoadingStart.INSTANCE
   fun SetConsentInitialized(initialized: Boolean): AppEvent = AppEvent.SetConsentInitialized(initialized)
   fun StartLibs(canShowBanner: Boolean): AppEvent = AppEvent.OnInitLoadingFinished(canShowBanner)
   val LibsStarted: AppEvent get() = AppEvent.OnStartLibs.INSTANCE
   fun OnboardingFinished(canShowBanner: Boolean): AppEvent = AppEvent.OnOnboardingFinished(canShowBanner)
   /**
    * Skipping onboarding produces the same event as finishing it.
    */
   fun OnboardingSkipped(canShowBanner: Boolean): AppEvent = AppEvent.OnOnboardingFinished(canShowBanner)
   /**
    * online is ignored. Accepted and declined give the same event, because that branch reads the
    * consent status itself.
    */
   fun StoreLocatorConsentAccepted(online: Boolean): AppEvent = AppEvent.OnStoreLocatorConsentFinished.INSTANCE
   val StoreLocatorConsentDeclined: AppEvent get() = AppEvent.OnStoreLocatorConsentFinished.INSTANCE
   /**
    * These implement only AppEvent, so onEvent reaches its else branch for them and just logs
    * them.
    */
   object ResultReceived : AppEvent
   object ResultHandled : AppEvent
}

/** MainViewModel's names of the events it sends itself (one type: AppEvent). */
object TrackEvent {
   /**
    * Sets reloadPage to true, and reloadPage is also exposed as appInForeground.
    */
   val ReloadPage: AppEvent get() = AppEvent.OnAdobeMcRefresh.INSTANCE
   fun PageView(screenName: String): AppEvent = AppEvent.OnScreenTrack(screenName)
}

/** After accept-all is kept by the consent SDK, the start goes on as after the banner. */
class AcceptAllConsentCallback(private val viewModel: MainViewModel) : (app.result.Outcome) -> Unit {
   /**
    * The outcome is ignored; the callback always continues with OnConsentFinished.
    */
   override fun invoke(outcome: app.result.Outcome) = viewModel.onEvent(AppEvent.OnConsentFinished.INSTANCE)
}

/** After reject-all is kept by the consent SDK, the start goes on as after the banner. */
class DenyAllConsentCallback(private val viewModel: MainViewModel) : (app.result.Outcome) -> Unit {
   override fun invoke(outcome: app.result.Outcome) = viewModel.onEvent(AppEvent.OnConsentFinished.INSTANCE)
}

