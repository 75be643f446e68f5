package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext Response Geo
 */
@JsonClass(generateAdapter = true)
data class YextResponseGeo (
    @Json(name = "coordinate") val coordinate: YextCoordinateDto
)
