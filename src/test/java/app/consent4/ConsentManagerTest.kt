/*
 * Each run starts a fresh ObservableConsentManager and shows the banner from a host activity. It
 * then builds the banner activity that Robolectric recorded as started for result, clicks a button
 * found by its label, and feeds the banner's result back to the host. Finally it checks the
 * outcome and the tracking SDK's consent. It also checks that a second manager started afterwards
 * skips the banner and reports the same status.
 */
package app.consent4

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import app.result.Consent
import app.result.Outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The banner as the application and the main activity drive the manager: choice, outcome, next start. */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private val trackingSdk = "d9a7a6c4-2fa8-4a31-a345-de04c28eaed6"

    @Test
    fun acceptAllIsKeptAcrossStarts() = chooseOnBanner("Accept all", Consent.GRANTED)

    @Test
    fun rejectAllIsKeptAcrossStarts() = chooseOnBanner("Reject all", Consent.REJECTED)

    private fun start(): ObservableConsentManager {
        var ready = false
        val manager = ObservableConsentManager()
        // The ready callback must run synchronously: the assertion comes right after the call,
        // with nothing idled in between.
        manager.initialize(RuntimeEnvironment.getApplication(), "de", null, { ready = true }, {})
        assertTrue(ready)
        return manager
    }

    private fun chooseOnBanner(label: String, expected: Consent) {
        val manager = start()
        assertTrue(manager.shouldShowBanner())
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // The manager is registered with the host before start and resume, so it is attached
        // before the host's lifecycle advances.
        manager.register(host.get())
        host.start().resume()
        var outcome: Outcome? = null
        manager.showBanner { outcome = it }

        val request = shadowOf(host.get()).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val banner = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent).setup().get()
        assertTrue(button(banner.window.decorView, label)!!.performClick())
        assertTrue(banner.isFinishing)
        // Delivers the banner's result code and data to the host as if the banner had returned
        // normally.
        shadowOf(host.get()).receiveResult(request.intent, shadowOf(banner).resultCode, shadowOf(banner).resultIntent)

        assertEquals(Outcome.SUCCESS, outcome)
        assertEquals(expected, manager.getConsentStatus(trackingSdk))
        val next = start()
        assertFalse(next.shouldShowBanner())
        assertEquals(expected, next.getConsentStatus(trackingSdk))
    }

    private fun button(view: View, label: String): Button? = when {
        view is Button && view.text.toString() == label -> view
        // A depth-first search that returns the first matching button in child order, or null if
        // there is none.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), label) }
        else -> null
    }
}
