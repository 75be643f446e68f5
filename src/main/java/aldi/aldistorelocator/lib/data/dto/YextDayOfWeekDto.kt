package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext day of week dto: one day of "hours"
 */
@JsonClass(generateAdapter = true)
data class YextDayOfWeekDto(
    @Json(name = "isClosed") val isClosed: Boolean = false,
    @Json(name = "openIntervals") val openIntervals: List<YextOpenIntervalsDto> = emptyList()
)
