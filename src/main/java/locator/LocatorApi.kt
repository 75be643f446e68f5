/*
 * Retrofit GET for a location search, plus a searchNearby extension that supplies the key and
 * country from AgentSettings and fixes the version, a limit of 50 and the field list, so callers
 * pass only the location text and radius.
 */
package locator

import aldi.aldistorelocator.lib.data.dto.YextGeoSearchDto
import retrofit2.http.GET
import retrofit2.http.Query
import settings.AgentSettings

interface LocatorApi {

    @GET("accounts/me/entities/geosearch")
    suspend fun geoSearch(
        @Query("location") query: String,
        @Query("api_key") apiKey: String,
        @Query("v") version: String,
        @Query("radius") radius: Double,
        @Query("countryBias") isoCountryCode: String,
        @Query("limit") limit: String,
        @Query("fields") fields: String,
    ): YextGeoSearchDto

    companion object LocatorApiCalls {
        /**
         * As a companion member extension, this needs LocatorApiCalls in scope, such as through
         * with(LocatorApi).
         */
        suspend fun LocatorApi.searchNearby(
            query: String,
            radius: Double
        ) = geoSearch(
            query = query,
            apiKey = AgentSettings.yextApiKey,
            version = "20211108",
            radius = radius,
            isoCountryCode = AgentSettings.isoCountryCode,
            limit = "50",
            fields = "yextDisplayCoordinate,address,c_locationName,c_locatorFilterUS,hours,mainPhone"
        )
    }
}
