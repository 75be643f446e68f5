/*
 * Passes the application to the Adobe Mobile SDK core, then runs the caller's callback at once on
 * the same thread. Whatever the callback returns is discarded.
 */
package tracking

import android.app.Application
import com.adobe.marketing.mobile.MobileCore

/**
 * The tracking SDK's set-up at start: the SDK learns the application, then onReady runs (the
 * application registers its consent listener there). One singleton under three names:
 * tracking.TrackingManager (DI), tracking.Tracking (AdobeAnalyticsManager), analytics.TrackingManager
 * (the application).
 */
object TrackingManager {
    @JvmStatic
    fun initialize(application: Application, onReady: () -> Any?) {
        MobileCore.setApplication(application)
        onReady()
    }
}
