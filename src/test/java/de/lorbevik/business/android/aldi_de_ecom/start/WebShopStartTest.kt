package de.lorbevik.business.android.aldi_de_ecom.start

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

            val before = shell.webView()
            shell.command("page error $home")
            screen = shell.screen()
            assertTrue(screen, screen.contains("Try again") && !screen.contains("web view"))
            shell.command("click Try again")
            assertTrue(shell.screen().contains("web view url=$home?adobe_mc="))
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
