/*
 * Starts the app through a Shell with remote-config flags written to a temporary settings file,
 * then checks that the forced-update step and the review flow follow those flags and the fake
 * store's state. start writes the flags, points the settings property at the file, resets the
 * per-process factory, launches, and clicks past the first two screens. clear removes the property
 * after each test so that later tests read the shipped values.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.playstore.PlayStore

/** In-app update and review from the start, as the remote-config flags ask. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndReviewStartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shared by start and the rating test, which rewrites it in place partway through.
     */
    private val file = File.createTempFile("remote_config", ".json")

    private fun start(flags: String): Shell {
        file.writeText(flags)
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.path)
        m9.d_2.b = null // a new process: Play's update-manager factory, kept per process, is made anew for this application
        // The output goes to a buffer that is never read, so only screen() is checked.
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        shell.command("click Accept all")
        return shell
    }

    @After
    fun clear() {
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY)
    }

    @Test
    fun forcedUpdateStepShowsOnceTheStoreOffersOne() {
        val shell = start("""{"force_update": true}""")
        assertTrue(shell.screen().contains("web view url="))
        // The store offers no update yet, so the flag alone must not start the immediate flow.
        assertFalse(PlayStore.updates(app).isImmediateFlowVisible)

        PlayStore.offerUpdate(app, 2)
        shell.command("resume")
        assertTrue(PlayStore.updates(app).isImmediateFlowVisible)
        shell.close()
    }

    @Test
    fun offeredUpdateWithoutTheFlagShowsNoStep() {
        // Unlike the first test, the update is offered before launch, so only the false flag can
        // keep the flow hidden.
        PlayStore.offerUpdate(app, 2)
        val shell = start("""{"force_update": false}""")
        shell.command("resume")
        assertFalse(PlayStore.updates(app).isImmediateFlowVisible)
        assertTrue(shell.screen().contains("web view url="))
        shell.close()
    }

    @Test
    fun ratingFlagLeadsToTheReviewFlow() {
        val checkout = """{"to": {"path": "/checkout-confirmation/1", "origin": "https://www.shop.example"}}"""
        val shell = start("""{"in_app_rating": false}""")
        shell.command("js beforeNav $checkout")
        assertEquals(0, PlayStore.reviewFlowsShown(app))

        // Rewrites the file the property already points at; the test expects the resume to make
        // the app read it again.
        file.writeText("""{"in_app_rating": true}""")
        shell.command("resume")
        shell.command("js beforeNav $checkout")
        assertEquals(1, PlayStore.reviewFlowsShown(app))
        shell.close()
    }
}
