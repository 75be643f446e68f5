/*
 * With the banner rejected, checks the Stores tab's map consent. Its privacy link must leave the
 * app, and Not now must close it without opening the locator. Accepting must store the choice,
 * list stores from the local store server and skip the question on the next tap.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the start, with the banner's consent rejected: the Stores tab asks for the map's consent (its privacy link opens
 * outside the app); Not now closes it, accepting keeps it and opens the store locator with the default area's stores
 * (without a location permission, none near the device's fix); the next tap needs no consent.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorStartTest {
    @Test
    fun storesTabAsksForMapConsentThenListsStores() {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        assertTrue(shell.click("Skip")); shell.settle()
        assertTrue(shell.click("Reject all")); shell.settle()

        assertTrue(shell.click("Stores")); shell.settle()
        assertTrue(shell.screen(), shell.screen().contains("Allow Google Maps"))
        // the legal text's privacy link leaves the app
        assertTrue(shell.click("privacy policy")); shell.settle()
        // The link's intent is recorded in external because it resolves to no activity of the app.
        assertEquals("https://shop.example/privacy/", shell.external.last().dataString)
        assertTrue(shell.click("Not now")); shell.settle()
        assertFalse(shell.screen(), shell.screen().contains("Allow Google Maps") || shell.screen().contains("nav tag=StoreLocator"))

        assertTrue(shell.click("Stores")); shell.settle()
        assertTrue(shell.click("Allow Google Maps")); shell.settle()
        assertTrue(shell.click("Continue"))
        // the default area's search runs on IO threads against the store-API stand-in
        repeat(20) { if (!shell.screen().contains("store_row_")) shell.settle() }
        // After at most 20 extra settles, about 60 s of looper time, the screen is read whether
        // rows appeared or not, so a search that never ends fails the assertion below.
        var screen = shell.screen()
        // The ahf-01 row must show and no msw row, so the list comes from the default area and not
        // from the device's location.
        assertTrue(screen, screen.contains("nav tag=StoreLocator") && screen.contains("store_row_ahf-01") && !screen.contains("store_row_msw") && !screen.contains("Allow Google Maps"))
        // The accepted consent is saved under is.map.enabled in this preference file, which is why
        // the later tap asks nothing.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("is.map.enabled", false))

        assertTrue(shell.click("Home")); shell.settle()
        assertTrue(shell.click("Stores")); shell.settle()
        screen = shell.screen()
        assertTrue(screen, screen.contains("nav tag=StoreLocator") && !screen.contains("Allow Google Maps"))
        shell.close()
    }
}
