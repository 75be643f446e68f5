/*
 * Declares a one-shot suspend call for the current location; LocationSource adds nothing and only
 * renames the contract.
 */
package location

import android.location.Location

/** The device's current location (app.runtime.LocationRequester asks the fused location provider). */
interface LocationClient {
    suspend fun getCurrentLocation(): Location
}

/** LocationRequester's name for a LocationClient. */
interface LocationSource : LocationClient
