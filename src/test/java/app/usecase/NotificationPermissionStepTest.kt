/*
 * Runs ShouldShowNotificationPermissionUseCase against a real ObservableConsentManager and a
 * PreferencesRepository stored in a preferences_pb file under the app's files dir. Each ask takes
 * only the first emission of a call. The sequence deny, accept, accept shows that the step answers
 * false without consent and true the first time consent is given. It then answers false, because
 * the earlier answer was kept in the preferences.
 */
package app.usecase

import app.auth.params.Result
import app.consent4.ObservableConsentManager
import app.data.PreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notification-permission step asks only with tracking consent, and only once: the answer is kept. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionStepTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun preferences(): PreferencesRepository {
        val file = File(app.filesDir, "datastore/test.preferences_pb")
        val storage = X2.e_2<Z2.d_2>(okio.FileSystem.SYSTEM, Z2.c_2 { file })
        // The scope runs the storage's work on IO; SupervisorJob keeps one failed child from
        // cancelling the others.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return PreferencesRepository(Z2.b_2(V2.m_2<Z2.d_2>(storage, listOf(V2.f_2(emptyList<Any>(), null)), C8.S_2(16), scope)))
    }

    /**
     * The cast expects the first emission to be a Success; any other result fails the test with a
     * ClassCastException.
     */
    private fun ask(step: ShouldShowNotificationPermissionUseCase) =
        runBlocking { (step(Unit).first() as Result.Success).data }

    @Test
    fun asksOnceAndOnlyWithConsent() {
        val consent = ObservableConsentManager()
        consent.initialize(app, "de", null, {}, {})
        val step = ShouldShowNotificationPermissionUseCase(preferences(), CheckTrackingConsentUseCase(consent))

        consent.denyAll {}
        assertEquals(false, ask(step))
        consent.acceptAll {}
        assertEquals(true, ask(step))
        // A second ask after a true answer gives false, because the first answer was stored.
        assertEquals(false, ask(step))
    }
}
