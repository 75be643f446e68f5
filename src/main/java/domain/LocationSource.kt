/*
 * Adapts an ApiSource to LocationClient: observe passes its Unit parameter straight to the
 * source's invoke and returns whatever it gives.
 */
package domain

import app.storelocator.ui.LocationClient
import sources.ApiSource

/** The store locator's location (DI: over sources.ApiSource). */
class LocationSource(private val source: ApiSource) : LocationClient {
    override fun observe(param: Unit) = source(param)
}
