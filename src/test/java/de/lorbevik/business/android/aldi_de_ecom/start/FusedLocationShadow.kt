/*
 * A Robolectric shadow for the fused location client's implementation class. Both location calls
 * return an already completed Task from the same lookup, so listeners run without any Play
 * services connection. Whether the task holds a location or a SecurityException depends only on
 * the app's location permissions at the time of the call.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The fused location provider (Play services' client, which asks Google Play services; there are none under
 * Robolectric) answering from the device's location as Robolectric's LocationManager holds it: the newest fix any
 * provider has (a test or the start sets one with ShadowLocationManager.simulateLocation), or none (null). As the real
 * client, it gives the app a location only while the app holds a location permission; else the task fails.
 * Registered in robolectric.properties.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbp")
class FusedLocationShadow {
    @Implementation
    fun getLastLocation(): Task<Location?> = newestFix()

    /**
     * The request and the token are ignored: there is nothing to cancel and no accuracy choice,
     * and the newest fix is returned whenever a permission is held.
     */
    @Suppress("UNUSED_PARAMETER")
    @Implementation
    fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location?> = newestFix()

    @SuppressLint("MissingPermission")
    private fun newestFix(): Task<Location?> {
        val app = RuntimeEnvironment.getApplication()
        // Either fine or coarse is enough; with neither granted, the task fails with a
        // SecurityException.
        if (listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .none { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
            return Tasks.forException(SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."))
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the last known fix of every provider and keeps the one with the latest time. For
        // example, gps at 1000 ms and network at 2000 ms gives network's fix. If no provider has a
        // fix, the task succeeds with null.
        return Tasks.forResult(manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
    }
}
