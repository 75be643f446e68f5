package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext Open Intervals dto
 */
@JsonClass(generateAdapter = true)
data class YextOpenIntervalsDto (
    @Json(name = "start") val start: String?,
    @Json(name = "end") val end: String?
)
