/*
 * Top-level geo-search reply pairing metadata with a response body, where an absent response key
 * falls back to YextResponseDto().
 */
package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YextGeoSearchDto(
        @Json(name = "meta") val meta: YextMetaDto,
        @Json(name = "response") val response: YextResponseDto = YextResponseDto()
)
