/*
 * Starts the local store search server once per JVM and publishes its URL as
 * environment.storeApiBaseUrl. It also gives the location manager a GPS location for the app to
 * read.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.Shadows.shadowOf
import standin.storeapi.StoreApiServer

/**
 * What the store locator meets on this machine, for the start and the tests: the store search API stand-in
 * (started once per JVM; the environment's store API URL points at it) and the device's location fix (in Mooswinkel,
 * the stand-in data's third town), which the fused location shadow answers from while the app holds the permission.
 */
object StoreLocatorStandIns {
    private var server: StoreApiServer? = null

    @Synchronized
    fun start() {
        // Later calls, including those from later tests in the same JVM, reuse the first server
        // and leave the property as it was first set.
        if (server != null) return
        val url = StoreApiServer().also { server = it }.start()
        System.setProperty("environment.storeApiBaseUrl", url)
    }

    /** Sets the device's location fix. */
    fun locate(app: Application, latitude: Double, longitude: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Stamped with the current time, so the location counts as recent when it is set.
            time = System.currentTimeMillis()
        })
    }
}
