/*
 * Runs InAppUpdateManager against Play's FakeAppUpdateManager, using a real activity's result
 * launcher, and checks when the immediate update flow becomes visible. check calls checkForUpdate,
 * idles the main looper so the fake's task listeners run, and then reads isImmediateFlowVisible.
 * The three checks go from no update, to a flexible update, to an immediate update, each with
 * version code 2.
 */
package inappupdate

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forced update: no flow while the store offers nothing or only a flexible update; the immediate flow for an immediate one. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateManagerTest {
    @Test
    fun immediateFlowStartsOnlyForAnImmediateUpdate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // Registered right after create, before the activity starts, which
        // registerForActivityResult requires.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
        val store = FakeAppUpdateManager(activity)
        val manager = InAppUpdateManager(store)
        fun check(): Boolean {
            manager.checkForUpdate(launcher)
            shadowOf(Looper.getMainLooper()).idle()
            return store.isImmediateFlowVisible
        }

        assertFalse(check())
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        assertFalse(check())
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        assertTrue(check())
    }
}
