/*
 * Drives login, the account link and logout through the Shell's JavaScript commands and its
 * browser command. It checks the intents the app starts (shell.external), the answers the page
 * gets from js, and the requests the identity provider recorded. The same output buffer is used as
 * the message of the assertions, so a failure shows the Shell's log.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import app.di3.LoginLauncher
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Login from the start: the page's auth action opens the identity provider's page, its redirect comes back
 * to the app, the session is kept (the page sees it), the account link opens with it, and logout ends it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    @Test
    fun loginKeepsTheSession_accountLinkOpensWithIt_logoutEndsIt() {
        val out = ByteArrayOutputStream()
        val shell = Shell(PrintStream(out))
        shell.launch()
        shell.command("click Skip")
        shell.command("click Accept all")
        shell.command("js beforeAuthAction LOGIN")
        // The login intent's redirect_uri must be the app's own callback URI, so that the
        // provider's redirect comes back to the app.
        assertEquals("exampleapp://callback", shell.external.last().data!!.getQueryParameter("redirect_uri"))
        shell.command("browser")
        // Settles up to 100 times until LoginLauncher reports a session; this loop never fails by
        // itself, only the asserts after it do.
        repeat(100) { if (!LoginLauncher.isUserLoggedIn()) shell.settle(3) }
        assertEquals("true", shell.js("authenticate"))
        // getTimeout answers the token's expiry minus 15000; for example, an expiry of 3600000
        // gives 3585000.
        assertEquals((LoginLauncher.sessionStore.token.value.expiry - 15000).toString(), shell.js("getTimeout"))

        shell.command("js beforeNav {\"to\":{\"path\":\"/s/details\"}}")
        // This path does not load in the web view: an external intent to frontdoor.jsp is
        // expected, after which the browser lands on s/details with status 200.
        assertTrue(out.toString(), shell.external.any { it.data?.path == "/secur/frontdoor.jsp" })
        shell.command("browser")
        assertTrue(out.toString(), out.toString().contains("browser: 200 " + Shell.identityProvider().baseUrl() + "s/details"))

        shell.command("js beforeAuthAction LOGOUT")
        assertEquals("false", shell.js("authenticate"))
        // Logout tells the page by evaluating script that calls afterLogout, and it revokes the
        // token at the provider.
        assertTrue(shadowOf(shell.webView()).lastEvaluatedJavascript.contains("afterLogout"))
        assertTrue(Shell.identityProvider().requests().contains("POST /services/oauth2/revoke"))
        shell.close()
    }
}
