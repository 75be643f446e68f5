package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext coordinate dto (an entity's display coordinate, the search's geocoded centre)
 */
@JsonClass(generateAdapter = true)
data class YextCoordinateDto(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)
