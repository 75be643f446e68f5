/*
 * Sets the application up at start and builds the login services. onCreate runs the base class
 * first, then tracking, the monitoring agent, push notifications and the consent manager, in that
 * order. The push step sits in its own try block, so a failure there is only logged and consent
 * setup still runs. buildServices reads the stored environment name once and builds a token
 * storage, two token sources and a session service from that environment's settings.
 */
package de.lorbevik.business.android.aldi_de_ecom

import app.data.AdobeAnalyticsManager
import app.data.DebugOptionsStores
import app.data.PreferencesRepository
import app.navigation.StartupAction
import app.navigation.ConsentAction
import app.navigation.MultiAction
import tracking.TrackingManager
import agentcallback.ApplicationCallback
import app.ui.callbacks.ApplicationStartAction as ConsentInitializationAction
import app.bindings.BaseApplication
import app.bindings.PushSetupContinuation
import com.dynatrace.android.agent.Dynatrace as AgentCore
import agentconfig.AgentConfigurationBuilder
import agentconfig.AgentMode
import app.consent4.ObservableConsentManager
import app.channels.ChannelConfig
import app.push.PushManager as PushNotification
import config.AppConfig as CacheStore
import environment.AppEnvironment
import session.SessionService
import auth.AuthServices
import auth.TokenSource
import auth.TokenSourceB
import auth.TokenStorage
import logging.AppLog
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

class AldiDEeCommerceApplication : BaseApplication() {

    /**
     * None of these is assigned in this class, so each must be set before onCreate or
     * buildServices reads it. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var consents: ObservableConsentManager
    lateinit var tracking: TrackingManager
    lateinit var trackingRepository: AdobeAnalyticsManager
    lateinit var pushNotification: PushNotification
    lateinit var cacheStore: CacheStore
    lateinit var dataSource: DebugOptionsStores
    lateinit var dataStoreRepository: PreferencesRepository

    override fun onCreate() {
        ApplicationCallback.onApplicationCreate(this)
        super.onCreate()
        // The shared context is set before the tracking, agent, push and consent steps below.
        app.ContextProvider.context = this
        tracking.initialize(this, StartupAction(1, this))
        trackingRepository.setErrorLogLevel()
        // Monitoring agent: hybrid monitoring for the web content domains
        val agentConfiguration = AgentConfigurationBuilder(AgentMode.SAAS)
            .withHybridMonitoring(true)
            .withFileDomainCookies(true)
            .withMonitoredDomains(".shop-staging.example", ".shop-account.example")
            .buildConfiguration()
        AgentCore.startup(this, agentConfiguration)
        try {
            // Only one channel, with id shop_push, is registered. The intent passed with it
            // targets MainActivity.
            val appActivites = listOf(ChannelConfig(PUSH_CHANNEL_ID))
            pushNotification.initialize(this, appActivites, Intent(applicationContext, MainActivity::class.java))
            // The token may be null. In that case no coroutine starts and no push identifier is
            // stored.
            val token = pushNotification.getToken()
            if (token != null) {
                // The scope is new, runs on the main dispatcher and is not kept, so no lifecycle
                // cancels it. Because of the SupervisorJob, a failure in this coroutine does not
                // cancel a parent.
                CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                    trackingRepository.setPushIdentifier(token)
                    PushSetupContinuation(this@AldiDEeCommerceApplication, token)
                }
            }
        } catch (e: Exception) {
            // Any exception from the push steps ends here. If its message is null, a fixed text is
            // logged instead.
            AppLog.error(e.message?:"Exception caught during application setup")
        }
        // At runtime the cast only checks that the action is a Function0, not its generic types.
        // The same instance is passed below as both callbacks.
        @Suppress("UNCHECKED_CAST")
        val consentInitializationAction = ConsentInitializationAction(1, this) as () -> Unit
        // Takes the device language code, for example de, and the offline consent data loaded
        // through the tracking repository.
        consents.initialize(
            applicationContext,
            Locale.getDefault().language,
            trackingRepository.loadOneTrustOfflineData(),
            consentInitializationAction,
            consentInitializationAction
        )
    }

    /** The core libraries' ready flag (the same object as cacheStore; ConsentSetupContinuation sets it). */
    val coreLibsInitService: CacheStore get() = cacheStore

    /** The debug options store (the same object as dataSource). */
    val debugOptionsRepository: DebugOptionsStores get() = dataSource

    /** The login library's services for the stored environment (the companion's buildServices). */
    suspend fun buildServices(): AuthServices = buildServices(this)

    companion object {

        const val DEFAULT_STATE = 0

        /** Compose's stability marker of this class, read by the decompiled lambdas. */
        const val `$stable` = 0

        /** The push channel the application creates at start. */
        const val PUSH_CHANNEL_ID = "shop_push"

        // Suspends until the environment flow emits, and reads only that first value. If the flow
        // ends without a value, first throws NoSuchElementException. A null name falls back to
        // PROD.
        @JvmStatic
        suspend fun buildServices(application: AldiDEeCommerceApplication): AuthServices {
            val environmentName = application.dataStoreRepository.observeEnvironment().first()
            val env = AppEnvironment.fromName(environmentName ?: "PROD")
            val sessionService = SessionService(ConsentAction(3, application), MultiAction(4, application))
            val feUrlProvider = env.feUrl
            // Only the storage gets the identity provider URL, the client id and the session
            // service. Both token sources share the same front-end URL.
            val tokenStorage = TokenStorage(env.idpBaseUrl, env.clientId, sessionService)
            val tokenSource = TokenSource(feUrlProvider)
            return AuthServices(authStorage = tokenStorage, authProvider = tokenSource, authProviderB = TokenSourceB(feUrlProvider))
        }
    }
}
