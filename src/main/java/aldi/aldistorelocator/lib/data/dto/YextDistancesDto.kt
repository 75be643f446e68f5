package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext distances dto: how far one entity (by id) is from the searched point
 */
@JsonClass(generateAdapter = true)
data class YextDistancesDto(
    @Json(name = "id") val id: String?,
    @Json(name = "distanceMiles") val distanceMiles: Double?,
    @Json(name = "distanceKilometers") val distanceKilometers: Double?
)
