/*
 * Holds a week of opening hours as seven entries, one per day, keyed by lowercase day names.
 */
package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every day is nullable, so a day missing from the JSON parses as null and callers must check it
 * before use.
 */
@JsonClass(generateAdapter = true)
data class YextHoursDto(
        @Json(name = "monday") val monday: YextDayOfWeekDto?,
        @Json(name = "tuesday") val tuesday: YextDayOfWeekDto?,
        @Json(name = "wednesday") val wednesday: YextDayOfWeekDto?,
        @Json(name = "thursday") val thursday: YextDayOfWeekDto?,
        @Json(name = "friday") val friday: YextDayOfWeekDto?,
        @Json(name = "saturday") val saturday: YextDayOfWeekDto?,
        @Json(name = "sunday") val sunday: YextDayOfWeekDto?
) {

}
