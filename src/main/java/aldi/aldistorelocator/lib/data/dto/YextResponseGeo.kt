package aldi.aldistorelocator.lib.data.dto

import gb.Json
import gb.JsonClass

/**
 * Yext Response Geo
 */
@JsonClass(generateAdapter = true)
data class YextResponseGeo (
    @Json(name = "coordinate") val coordinate: YextCoordinateDto
)
