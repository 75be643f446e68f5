/*
 * Hands the Robolectric application to the Adobe core, reads the current Firebase token and then
 * drains the main looper. It then checks that the token is saved in the push preferences and is
 * the last queued hit. Finally it checks that the token counts as registered once the privacy
 * status is opted in.
 */
package aldi.aldipushnotification.lib

import android.content.Context
import android.os.Looper
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.TrackingRecord
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new device token (the manifest's messaging service) is kept for the push library and registered. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @Test
    fun newTokenIsKeptAndRegistered() {
        val app = RuntimeEnvironment.getApplication()
        MobileCore.setApplication(app)
        val token = FirebaseMessaging.getInstance().token.result
        // Idling runs everything posted to the main looper, which the reads below depend on.
        shadowOf(Looper.getMainLooper()).idle()

        val kept = app.getSharedPreferences("aldi.pushnotification", Context.MODE_PRIVATE).getString("firebase.token", null)
        assertEquals(token, kept)
        assertEquals(token, TrackingRecord.queuedHits().last().name)
        // The registered token is checked only after the privacy status changes to OPT_IN.
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
        assertEquals(token, TrackingRecord.registeredDeviceToken())
    }
}
