/*
 * Response metadata with an optional uuid and an errors list that is empty when the key is absent.
 */
package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YextMetaDto(
        @Json(name = "uuid") val uuid: String?,
        @Json(name = "errors") val errors: List<YextErrorDto> = emptyList()
)
