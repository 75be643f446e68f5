/*
 * Uses the Shell's click and settle directly, asserting that each click found its target, to walk
 * through More, Settings, Notifications and Privacy settings in that order. Screens are checked as
 * text dumps. The Notifications row is checked by the intent the app starts, and the privacy row
 * by the activity that ends up on top.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.content.Intent
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the More tab shows the menu; its Settings entry opens the settings screen, whose rows open their targets. */
@RunWith(RobolectricTestRunner::class)
class MenusStartTest {
    @Test
    fun moreMenuAndSettingsRows() {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        assertTrue(shell.click("Skip"))
        shell.settle()
        assertTrue(shell.click("Accept all"))
        shell.settle()

        assertTrue(shell.click("More"))
        shell.settle()
        var screen = shell.screen()
        // The version line has to match the version name exactly, so this assertion changes with
        // every version.
        assertTrue(screen, screen.contains("Settings") && screen.contains("Prospekte") && screen.contains("Service") && screen.contains("Version 0.2521.0"))

        assertTrue(shell.click("Settings"))
        shell.settle()
        screen = shell.screen()
        assertTrue(screen, screen.contains("Privacy settings") && screen.contains("Notifications"))
        assertTrue(shell.click("Notifications"))
        shell.settle()
        // the app's own page of the system settings, where its notifications are switched
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shell.external.last().action)
        // Built from the top activity's package name, for example package:com.example.app.
        assertEquals("package:" + shell.top!!.packageName, shell.external.last().dataString)

        // the privacy row opens the consent SDK's preference centre (from the app's offline consent data)
        assertTrue(shell.click("Privacy settings"))
        shell.settle()
        // Compared by simple name, as the consent SDK's activity class is not imported here.
        assertEquals("ConsentActivity", shell.top?.javaClass?.simpleName)
        assertTrue(shell.screen().contains("Privacy preference centre"))
        shell.close()
    }
}
