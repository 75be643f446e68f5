/*
 * Drives one launch of the app against a local shop URL given through the environment.feUrl
 * property, and follows the web view through loading, link handling, a page error with retry, and
 * a deep-link intent. The property is set before launch and is cleared in finally, together with
 * closing the shell, so a failed assertion leaves no state behind for other tests. Screens are
 * checked by substring, and the link cases call the web view's client directly.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web shop from the start: the environment's URL with the tracking parameter and the app's header,
 * the loader until the page finished, the offline screen on a page error and "Try again", a deep link.
 */
@RunWith(RobolectricTestRunner::class)
class WebShopStartTest {
    @Test
    fun pageEventsAndDeepLink() {
        val home = "http://127.0.0.1:8089/shop/"
        System.setProperty("environment.feUrl", home)
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        try {
            shell.launch()
            shell.command("click Skip")
            shell.command("click Accept all")
            var screen = shell.screen()
            assertTrue(screen, screen.contains("web view url=$home?adobe_mc=") && screen.contains("headers={X-App-View=embedded}"))
            assertTrue(screen, screen.contains("image=Loading"))
            shell.command("page finished $home")
            assertFalse(shell.screen().contains("image=Loading"))
            // a link to another site that carries the shop's address opens without the app's header
            val web = shell.webView()!!
            assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, MainFrameRequest("https://other.example/?next=$home")))
            assertFalse(shell.screen().contains("web view url=https://other.example"))
            // a mail link on a device without a mail app leaves the shop open
            shadowOf(web.context.applicationContext as android.app.Application).checkActivities(true)
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, MainFrameRequest("mailto:service@shop.example")))
            shadowOf(web.context.applicationContext as android.app.Application).checkActivities(false)

            val before = shell.webView()
            shell.command("page error $home")
            screen = shell.screen()
            assertTrue(screen, screen.contains("Try again") && !screen.contains("web view"))
            shell.command("click Try again")
            assertTrue(shell.screen().contains("web view url=$home?adobe_mc="))
            // The retry must build a new web view rather than reload the old one.
            assertNotSame(before, shell.webView())

            shell.command("page finished $home")
            shell.command("intent redirect_link=/offers/week")
            shell.command("page finished $home")
            assertTrue(shell.screen().contains("web view url=${home}offers/week"))
        } finally {
            shell.close()
            System.clearProperty("environment.feUrl")
        }
    }
}
