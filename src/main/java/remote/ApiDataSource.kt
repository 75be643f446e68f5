/*
 * geoSearch calls the locator API and maps its answer with toStoreGeoSearch. That function takes
 * the optional geocoded point, converts each entity with toStoreInfo and copies the reported
 * errors, putting both lists into new ArrayLists. toStoreInfo receives the whole answer because
 * distances sit in a response-level list that is matched to stores by id.
 */
package remote

import aldi.aldistorelocator.lib.data.dto.YextDayOfWeekDto
import aldi.aldistorelocator.lib.data.dto.YextEntitiesDto
import aldi.aldistorelocator.lib.data.dto.YextGeoSearchDto
import app.store.Amenity
import app.store.DayOfWeek
import app.store.PlaceKind
import app.store.StoreGeoSearch
import app.store.StoreGeoSearchError
import app.store.YextAddress
import app.store.YextDistance
import app.store.YextOpenHours
import app.store.YextShopAvailability
import app.store.YextStoreInfo
import com.google.android.gms.maps.model.LatLng
import locator.LocatorApi
import locator.LocatorApi.LocatorApiCalls.searchNearby

/** The store search API's geo search as the app's model (app.store.*). */
class ApiDataSource(private val api: LocatorApi) {

    /** The stores within [radius] miles of [location] ("lat,lng" or a text the API geocodes). */
    suspend fun geoSearch(location: String, radius: Double): StoreGeoSearch = api.searchNearby(location, radius).toStoreGeoSearch()
}

/** The answer as the app's model: the searched point, the stores found and the errors reported. */
fun YextGeoSearchDto.toStoreGeoSearch(): StoreGeoSearch = StoreGeoSearch(
    response.geo?.coordinate?.let { LatLng(it.latitude, it.longitude) },
    ArrayList(response.entities.map { it.toStoreInfo(this) }),
    ArrayList(meta.errors.map { StoreGeoSearchError(it.code, it.type, it.message) }),
)

private fun YextEntitiesDto.toStoreInfo(answer: YextGeoSearchDto): YextStoreInfo {
    // The uid stands in when meta.id is null, and the chosen value is also the key for the
    // distance lookup.
    val id = meta.id ?: meta.uid
    // A null hours block gives an empty list. Otherwise each weekday is paired with its entry, and
    // days whose entry is null are dropped below, so a store with only Monday set gets one
    // availability.
    val days = hours?.let {
        listOf(
            DayOfWeek.Monday.INSTANCE to it.monday, DayOfWeek.Tuesday.INSTANCE to it.tuesday,
            DayOfWeek.Wednesday.INSTANCE to it.wednesday, DayOfWeek.Thursday.INSTANCE to it.thursday,
            DayOfWeek.Friday.INSTANCE to it.friday, DayOfWeek.Saturday.INSTANCE to it.saturday,
            DayOfWeek.Sunday.INSTANCE to it.sunday,
        )
    }.orEmpty()
    // Unknown amenity names are dropped, only LocalBusiness schema types are kept, and a store
    // with no matching distance id gets a null distance.
    return YextStoreInfo(
        id,
        locationName,
        address?.let { YextAddress(it.line1, it.city, it.region, it.postalCode, it.countryCode) },
        days.mapNotNull { (day, dto: YextDayOfWeekDto?) ->
            dto?.let { YextShopAvailability(day, it.openIntervals.map { i -> YextOpenHours(i.start, i.end) }, it.isClosed) }
        },
        answer.response.distances.firstOrNull { it.id == id }?.let { YextDistance(it.id, it.distanceMiles, it.distanceKilometers) },
        yextDisplayCoordinate?.let { LatLng(it.latitude, it.longitude) },
        c_locatorFilterUS.orEmpty().mapNotNull { name -> Amenity.entries.firstOrNull { it.name == name } },
        mainPhone,
        meta.schemaTypes.orEmpty().mapNotNull { if (it == "LocalBusiness") PlaceKind.LOCAL_BUSINESS else null },
    )
}
