/*
 * Shows OnboardingScreen in a Robolectric activity and walks through Next, Get started and Skip,
 * counting calls to the finish and skip callbacks. UiTree dumps and clicks the composed UI by
 * label, and each click is followed by a one-second idle so recomposition and delayed work settle
 * before the next check. The finish path also checks the value stored in the onboarding shared
 * preferences. A fresh activity then checks Skip on its own.
 */
package onboarding

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.standin.UiTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingScreenTest {
    private fun show(onFinish: () -> Unit, onSkip: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OnboardingScreen(onFinish, onSkip, {}, {}, false) }
        idle()
        return activity
    }

    /**
     * idleFor advances Robolectric's clock by one second and runs whatever falls due in that time;
     * plain idle only runs what is due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    private fun click(label: String) {
        assertTrue("no $label in\n" + UiTree.dump(), UiTree.click(label))
        idle()
    }

    @Test
    fun nextGoesPageByPage_finishCompletes_skipSkips() {
        var finished = 0
        var skipped = 0
        val activity = show({ finished++ }, { skipped++ })
        assertTrue(UiTree.dump().contains("Welcome"))
        click("Next")
        assertTrue(UiTree.dump().contains("Find a store"))
        click("Next")
        val last = UiTree.dump()
        assertTrue(last, last.contains("Stay up to date") && !last.contains("Next"))
        click("Get started")
        assertEquals(1 to 0, finished to skipped)
        val prefs = activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        assertEquals("0.2521.0", prefs.getString("Default", null))
        activity.finish()
        idle()

        show({ finished++ }, { skipped++ })
        click("Skip")
        assertEquals(1 to 1, finished to skipped)
    }
}
