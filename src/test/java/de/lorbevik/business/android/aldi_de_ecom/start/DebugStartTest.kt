/*
 * Walks the debug screen in one Shell session. Choosing an environment must restart the app into
 * MainActivity with that environment's web shop URL, the cookies gone and the agent started anew.
 * Switching to a manual base URL, saving one and restarting must then load that URL. The
 * try/finally closes the Shell and clears the system property even when an assertion fails, so
 * later tests in the same JVM do not inherit the staging URL.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.webkit.CookieManager
import com.dynatrace.android.agent.Dynatrace
import de.lorbevik.business.android.aldi_de_ecom.MainActivity
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the start: the debug screen lists the environments; choosing one stores it and restarts the app
 * (cookies cleared, the agent shut down, the process ended and launched anew), and the web shop uses its URL;
 * so does a manual URL once saved.
 */
@RunWith(RobolectricTestRunner::class)
class DebugStartTest {
    @Test
    fun environmentOrManualUrlChosenOnTheDebugScreenIsUsedAfterRestart() {
        // the start points every environment's web shop at a stand-in; staging keeps its own URL here
        System.setProperty("environment.STAGING.feUrl", "https://www.shop-staging.example/")
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        try {
            shell.launch()
            shell.command("click Skip")
            shell.command("click Accept all")
            shell.command("activity debug")
            assertTrue(shell.top is DebugActivity)
            shell.command("click Environment selection")
            var screen = shell.screen()
            // PROD is the selection at first, and the list shows each environment's URL; staging's
            // is the one set above.
            assertTrue(screen, screen.contains("field value=\"PROD\"") && screen.contains("text \"https://www.shop-staging.example/\""))

            // A cookie is set on the production shop just before the switch, so that the restart's
            // clearing can be seen.
            CookieManager.getInstance().setCookie("https://www.shop.example/", "basket=1")
            // Read right before the switch, so the +2 below counts only the visits the restart
            // causes.
            val visits = Dynatrace.getVisitCount()
            shell.command("click STAGING")
            assertTrue(shell.top is MainActivity)
            assertTrue(shell.screen().contains("web view url=https://www.shop-staging.example/"))
            assertNull(CookieManager.getInstance().getCookie("https://www.shop.example/"))
            // the visit ended and the agent shut down; the new process started it again
            assertEquals(visits + 2, Dynatrace.getVisitCount())
            assertTrue(Dynatrace.isStarted())

            shell.command("activity debug")
            screen = shell.screen()
            // Back on the debug screen, the stored choice is now STAGING.
            assertTrue(screen, screen.contains("field value=\"STAGING\""))

            // manual URL: the switch restarts the app; the typed URL, saved, is the web shop's at the next start
            shell.command("click Use manual base url")
            // The switch's restart left the debug screen, so it is opened again before typing.
            shell.command("activity debug")
            shell.command("type Save https://manual.shop.test/")
            shell.command("click Save")
            // The saved URL applies only from the next start, hence the explicit restart.
            shell.command("restart")
            assertTrue(shell.screen().contains("web view url=https://manual.shop.test/"))
        } finally {
            shell.close()
            System.clearProperty("environment.STAGING.feUrl")
        }
    }
}
