/*
 * Checks push setup through the Shell. A first start that accepts consent must create the push
 * channel and ask for the notification permission, and it must register the device only once that
 * permission is granted. Rejecting consent must leave the permission unasked and nothing
 * registered. firstStart walks onboarding and the banner, and registrations reads the events the
 * tracking library recorded as dispatched.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.Manifest
import android.app.NotificationManager
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.TrackingRecord
import com.google.firebase.messaging.FirebaseMessaging
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push from the start: channels at start, the notification-permission step, the device registered only with consent. */
@RunWith(RobolectricTestRunner::class)
class PushStartTest {
    /**
     * Output goes to a discarded buffer. The first click passes onboarding and the second picks
     * the banner's consent choice; each command settles the looper before it returns.
     */
    private fun firstStart(choice: String): Shell {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        shell.command("click $choice")
        return shell
    }

    /**
     * Device registrations are picked out of every dispatched tracking event by the event's name
     * alone.
     */
    private fun registrations() = TrackingRecord.dispatchedEvents().filter { it.name == "CampaignClassic Register Device" }

    @Test
    fun consentAsksForNotificationsAndRegistersTheDevice() {
        val shell = firstStart("Accept all")
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel(AldiDEeCommerceApplication.PUSH_CHANNEL_ID))
        val asked = shadowOf(shell.top).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions)
        // Asking for the permission registers nothing yet; registration waits for the answer
        // below.
        assertTrue(registrations().isEmpty())

        shell.command("permission grant") // the answer registers, and so does each resume's check once granted
        // The last registration must carry the messaging library's token as devicetoken; last()
        // throws if no registration was dispatched at all.
        assertEquals(FirebaseMessaging.getInstance().token.result, registrations().last().eventData["devicetoken"])
        assertEquals(FirebaseMessaging.getInstance().token.result, TrackingRecord.registeredDeviceToken())
        assertEquals(MobilePrivacyStatus.OPT_IN, TrackingRecord.privacyStatus())
        shell.close()
    }

    @Test
    fun withoutConsentNothingIsAskedOrRegistered() {
        val shell = firstStart("Reject all")
        assertNull(shadowOf(shell.top).lastRequestedPermission)
        assertTrue(registrations().isEmpty())
        assertNull(TrackingRecord.registeredDeviceToken())
        shell.close()
    }
}
