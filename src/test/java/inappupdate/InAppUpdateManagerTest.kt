package inappupdate

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.playstore.PlayStore

/** The forced update: no flow while the store offers nothing; the immediate flow once it offers one. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateManagerTest {
    @Test
    fun immediateFlowStartsOnlyForAnOfferedUpdate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
        val manager = InAppUpdateManager(PlayStore.appUpdateManager(activity))

        manager.checkForUpdate(launcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PlayStore.updates(activity).isImmediateFlowVisible)

        PlayStore.offerUpdate(activity, 2)
        manager.checkForUpdate(launcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PlayStore.updates(activity).isImmediateFlowVisible)
    }
}
