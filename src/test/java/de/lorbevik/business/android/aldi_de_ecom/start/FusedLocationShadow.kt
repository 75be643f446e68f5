package de.lorbevik.business.android.aldi_de_ecom.start

import android.annotation.SuppressLint
import android.content.Context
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
 * provider has (a test or the start sets one with ShadowLocationManager.simulateLocation), or none (null).
 * Registered in robolectric.properties.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbp")
class FusedLocationShadow {
    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(newestFix())

    @Suppress("UNUSED_PARAMETER")
    @Implementation
    fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location?> = Tasks.forResult(newestFix())

    @SuppressLint("MissingPermission")
    private fun newestFix(): Location? {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
