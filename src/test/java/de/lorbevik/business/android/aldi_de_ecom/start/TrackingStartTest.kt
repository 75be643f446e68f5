/*
 * Runs a first start with consent and checks what the tracking library and the app recorded. Page
 * views must carry their previous page, and the app's own screen-tracking log must hold them. The
 * web view's URL must carry the adobe_mc parameter. Lifecycle must count a single launch, which a
 * resume doesn't add to.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import app.data.screenTrackings
import com.adobe.marketing.mobile.TrackingRecord
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Tracking from the start: page views sent and logged for the debug screen, lifecycle, the web shop's adobe_mc parameter. */
@RunWith(RobolectricTestRunner::class)
class TrackingStartTest {
    @Test
    fun pageViewsLifecycleAndTheUrlParameter() {
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        shell.command("click Accept all")

        val pageViews = TrackingRecord.sentHits().filter { it.name == "e_pageview" }
        // before the banner's choice tracking is opted out: the launch's page view is not sent, the app's first one is
        assertTrue(pageViews.toString(), pageViews.none { it.data["ev_pagename"] == "Launch" })
        assertTrue(pageViews.toString(), pageViews.any { it.data["ev_pagename"] == "Sortiment" && it.data["ev_previouspage"] == "Consent" })
        val app = RuntimeEnvironment.getApplication() as AldiDEeCommerceApplication
        // first() takes the flow's current value and blocks the test thread until it arrives.
        val log = runBlocking { app.dataSource.screenTrackings().first() }
        assertTrue(log, log.contains("ACTION: e_pageview"))
        val screen = shell.screen()
        // The URL shown for the web view must contain adobe_mc= with no whitespace before it.
        assertTrue(screen, Regex("web view url=\\S*adobe_mc=").containsMatchIn(screen))
        // the orders tab's page view is named, and the next screen's previous page is it
        shell.command("click Orders")
        shell.command("click More")
        val views = TrackingRecord.sentHits().filter { it.name == "e_pageview" }.map { it.data["ev_pagename"] to it.data["ev_previouspage"] }
        assertTrue(views.toString(), ("Orders" to "Sortiment") in views && ("More" to "Orders") in views)

        assertEquals(1, TrackingRecord.launches())
        // The pause and resume of the top activity must keep lifecycle running without counting a
        // second launch.
        shell.command("resume")
        assertTrue(TrackingRecord.lifecycleRunning())
        assertEquals(1, TrackingRecord.launches())
        shell.close()
    }
}
