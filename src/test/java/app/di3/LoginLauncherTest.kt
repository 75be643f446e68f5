/*
 * Each test starts a local identity-provider server and waits for the application's core libraries
 * to report that they are initialised. It then replaces the running Koin container with one whose
 * services point at that server. open reads the authorize URL from the activity the launcher
 * starts. signIn requests that URL without following redirects. redirect feeds the answer through
 * the redirect activity until the launcher's callback reports a result. The assertions cover the
 * authorize path, the session cookies, logout and revoke, a refused state, and one token refresh.
 */
package app.di3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import app.auth.params.CiamAdditionalParameters
import app.config.RetrofitConfig
import app.config.ServiceUrlConfig
import app.config.TokenStorage
import app.navigation.ConsentAction
import app.navigation.MultiAction
import auth.AuthServices
import ciam.CiamType
import com.bribevex.aldiauthentication.lib.ui.authenticationflow.AuthRedirectHandlerActivity
import corelibs.AllModules
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.idp.IdentityProviderServer
import standin.keystore.AndroidKeyStoreProvider

/**
 * The login library as the app starts it (its Koin modules), against the identity provider stand-in. The
 * application's own start (consent, then Koin) runs first; the library is then restarted with this server.
 * The identity provider's page path follows the app's tracking consent (updates.ConsentUpdates).
 */
@RunWith(RobolectricTestRunner::class)
class LoginLauncherTest {
    private val idp = IdentityProviderServer()
    private lateinit var host: ComponentActivity
    private val app = RuntimeEnvironment.getApplication() as AldiDEeCommerceApplication
    private var result: Boolean? = null

    @Before
    fun startLibrary() {
        AndroidKeyStoreProvider.install()
        val base = idp.start()
        // waitFor gives up silently after 15 seconds, so a slow application start shows up later
        // as a failed assertion rather than here.
        waitFor { app.coreLibsInitService.initialized.value }
        val paths = CiamAdditionalParameters(ConsentAction(3, app), MultiAction(4, app))
        val services = AuthServices(TokenStorage(base, "shop-app", paths), ServiceUrlConfig(base), RetrofitConfig(base))
        // Koin allows one global container and the application already started one, so a second
        // startKoin without stopping first would fail.
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(AllModules().modules(services)) }
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Stopping Koin after each test lets the next setup start its own container.
        stopKoin()
        idp.stop()
    }

    /**
     * Polls done, advancing the main looper by 50 ms of Robolectric time and sleeping 20 ms of
     * real time per round so that background threads can post back. It returns after 15 s of wall
     * time even if done is still false.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Starts the flow and returns the authorize URL the custom tab opens. */
    private fun open(type: CiamType): Uri {
        // Reset so that a result left by an earlier flow cannot satisfy redirect's wait.
        result = null
        LoginLauncher.INSTANCE.start(type, host, null) { result = it as Boolean }
        var tab: Intent? = null
        // nextStartedActivity consumes what it returns, so the loop stops on the first started
        // activity and keeps it.
        waitFor { shadowOf(host).nextStartedActivity?.also { tab = it } != null }
        // Throws if no activity was started within the wait or if it carries no data URI.
        return tab!!.data!!
    }

    /** The identity provider's answer to the authorize URL: its redirect to the app. */
    private fun signIn(authorize: Uri): Uri {
        val connection = URL(authorize.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header carrying the app's callback URI can
        // be read directly.
        connection.instanceFollowRedirects = false
        return Uri.parse(connection.getHeaderField("Location"))
    }

    private fun redirect(uri: Uri) {
        // An ACTION_VIEW intent into the redirect activity mimics the browser handing the callback
        // to the app.
        Robolectric.buildActivity(AuthRedirectHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
        waitFor { result != null }
    }

    @Test
    fun loginKeepsTheSessionAndLogoutEndsIt() {
        val authorize = open(CiamType.Login)
        // No consent has been chosen yet, so with login true the path ends in consent_denied.
        assertEquals("/services/oauth2/authorize/expid_login_consent_denied", authorize.path)
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"))
        assertEquals("exampleapp://callback", authorize.getQueryParameter("redirect_uri"))
        redirect(signIn(authorize))
        assertEquals(true, result)
        assertTrue(LoginLauncher.isUserLoggedIn())

        val cookies = runBlocking { LoginLauncher.sessionStore.fetchCookies() }
        assertTrue(cookies.any { it.name.contains("csrf-token") })
        // Logout must clear the login flag and the stored cookies and send a revoke request to the
        // server.
        runBlocking { LoginLauncher.INSTANCE.logout() }
        assertFalse(LoginLauncher.isUserLoggedIn())
        assertTrue(LoginLauncher.sessionStore.cookies.value.isEmpty())
        assertTrue(idp.requests().contains("POST /services/oauth2/revoke"))
    }

    @Test
    fun aRedirectOfAnotherLoginIsRefused() {
        // Accepting all makes the tracking consent GRANTED, which turns the path suffix into
        // consent_given.
        app.consents.acceptAll { }
        val authorize = open(CiamType.Registration)
        assertEquals("/services/oauth2/authorize/expid_registration_consent_given", authorize.path)
        val answer = signIn(authorize)
        // Keeps the server's code but replaces state with another value, so the redirect no longer
        // matches the started flow; the flow must end false without any token request.
        redirect(answer.buildUpon().clearQuery().appendQueryParameter("code", answer.getQueryParameter("code"))
            .appendQueryParameter("state", "another").build())
        assertEquals(false, result)
        assertFalse(LoginLauncher.isUserLoggedIn())
        assertFalse(idp.requests().contains("POST /services/oauth2/token"))
    }

    @Test
    fun aRefusedSessionCallIsRefreshedOnce() {
        redirect(signIn(open(CiamType.Login)))
        // After the server's access tokens expire, the next session call is refused. The expected
        // tail is the refused call, one token request and a single retry.
        idp.expireAccessTokens()
        val cookies = runBlocking { LoginLauncher.sessionStore.fetchCookies() }
        assertTrue(cookies.isNotEmpty())
        assertEquals(listOf("POST /v1/login-frontdoor", "POST /services/oauth2/token", "POST /v1/login-frontdoor"), idp.requests().takeLast(3))
    }
}
