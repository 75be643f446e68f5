/*
 * Runs a first start in a Shell for each banner choice, and both tests share firstStart, differing
 * only in the button label and the expected status. After Skip, the consent activity is on top and
 * offers that choice's button. The click hands over to MainActivity and sets MobileCore's privacy
 * status. A restart then goes straight to MainActivity without the banner.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import com.adobe.marketing.mobile.MobileCore
import de.lorbevik.business.android.aldi_de_ecom.MainActivity
import com.adobe.marketing.mobile.MobilePrivacyStatus
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: the banner at first start (after onboarding), the choice sets tracking, the next start shows no banner. */
@RunWith(RobolectricTestRunner::class)
class ConsentStartTest {
    @Test
    fun acceptAll() = firstStart("Accept all", MobilePrivacyStatus.OPT_IN)

    @Test
    fun rejectAll() = firstStart("Reject all", MobilePrivacyStatus.OPT_OUT)

    private fun firstStart(choice: String, expected: MobilePrivacyStatus) {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        // Compared by simple name, since the consent activity's class is not imported here.
        assertEquals("ConsentActivity", shell.top?.javaClass?.simpleName)
        assertTrue(shell.screen().contains("button \"$choice\""))

        shell.command("click $choice")
        assertTrue(shell.top is MainActivity)
        var status: MobilePrivacyStatus? = null
        // The status arrives through a callback, and the assert right after expects it to have
        // been set by then.
        MobileCore.getPrivacyStatus { status = it }
        assertEquals(expected, status)

        shell.command("restart")
        assertTrue(shell.top is MainActivity)
        // The choice was kept, so after the restart no banner text is on screen.
        assertFalse(shell.screen().contains("Accept all"))
        shell.close()
    }
}
