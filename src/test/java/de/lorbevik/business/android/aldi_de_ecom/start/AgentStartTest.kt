/*
 * Starts the whole app in a Shell, passes onboarding with Skip and rejects the consent banner,
 * then checks the Dynatrace agent. The agent must be started, monitor the two shop domains and
 * instrument the Shell's web view. After the rejection it must also have data collection off and
 * crash reporting opted out.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: the agent runs with the app's domains and instruments the web shop; consent sets its privacy. */
@RunWith(RobolectricTestRunner::class)
class AgentStartTest {
    @Test
    fun agentStartsWithItsDomains_rejectedConsentTurnsItsCollectionOff() {
        // The Shell's output goes to a buffer that nothing reads; only the app's state is
        // asserted.
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        shell.command("click Reject all")
        assertTrue(Dynatrace.isStarted())
        assertArrayEquals(arrayOf(".shop-staging.example", ".shop-account.example"), Dynatrace.getConfiguration().monitoredDomains)
        assertTrue(Dynatrace.isInstrumented(shell.webView()))
        assertEquals(DataCollectionLevel.OFF, Dynatrace.getUserPrivacyOptions().dataCollectionLevel)
        assertFalse(Dynatrace.getUserPrivacyOptions().isCrashReportingOptedIn)
        shell.close()
    }
}
