package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
