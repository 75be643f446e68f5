/*
 * Walks a first start through onboarding and the consent banner to the web shop. It then restarts
 * the activities in the same application and checks that onboarding and the banner no longer
 * appear. The test calls Shell's methods directly rather than through command, so each click is
 * followed by an explicit settle.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as the launcher runs it: a first start walks the launch steps to onboarding and the
 * consent banner; once both are done, the next start goes straight to the app (bottom bar, web shop).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsOnboardingAndBanner_restartGoesStraightToApp() {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        var screen = shell.screen()
        assertTrue(screen, screen.contains("Welcome"))
        assertTrue(shell.click("Skip"))
        shell.settle()
        screen = shell.screen()
        assertTrue(screen, screen.contains("Accept all"))
        assertTrue(shell.click("Accept all"))
        shell.settle()
        screen = shell.screen()
        assertTrue(screen, screen.contains("web view url="))

        // restart keeps the application and what it stored, so the choices made above decide the
        // second start.
        shell.restart()
        shell.settle()
        screen = shell.screen()
        assertFalse(screen, screen.contains("Welcome") || screen.contains("Accept all"))
        assertTrue(screen, screen.contains("web view url="))
        shell.close()
    }
}
