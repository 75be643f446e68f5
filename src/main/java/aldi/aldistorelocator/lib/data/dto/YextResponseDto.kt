package aldi.aldistorelocator.lib.data.dto

import gb.Json
import gb.JsonClass

/**
 * Yext response dto
 */
@JsonClass(generateAdapter = true)
data class YextResponseDto (
    @Json(name = "entities") val entities: List<YextEntitiesDto> = emptyList(),
    @Json(name = "count") val count: Int = 0,
    @Json(name = "distances") val distances: List<YextDistancesDto> = emptyList(),
    @Json(name = "geo") val geo: YextResponseGeo? = null
)
