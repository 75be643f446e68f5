/*
 * One Yext error entry, in which code, type and message are all required, so a missing key makes
 * parsing fail.
 */
package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YextErrorDto(
        @Json(name = "code") val code: Int,
        @Json(name = "type") val type: String,
        @Json(name = "message") val message: String
)
