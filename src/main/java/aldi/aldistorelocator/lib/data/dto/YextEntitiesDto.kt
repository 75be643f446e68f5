/*
 * Holds one Yext entity record, mapping its JSON keys, including the custom c_ keys, onto
 * properties, with nested address, hours, coordinate and meta DTOs.
 */
package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing meta key makes parsing fail, since it is non-null with no default, while an absent
 * categoryIds becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class YextEntitiesDto(
        @Json(name = "address") val address: YextAddressDto?,
        @Json(name = "description") val description: String?,
        @Json(name = "hours") val hours: YextHoursDto?,
        @Json(name = "c_locationName") val locationName: String?,
        @Json(name = "cityCoordinate") val cityCoordinate: YextCoordinateDto?,
        @Json(name = "yextDisplayCoordinate") val yextDisplayCoordinate: YextCoordinateDto?,
        @Json(name = "categoryIds") val categoryIds: List<String> = emptyList(),
        @Json(name = "timeZoneUtcOffset") val timeZoneUtcOffset: String?,
        @Json(name = "c_locatorFilterUS") val c_locatorFilterUS: List<String>?,
        @Json(name = "meta") val meta: YextStoreMetaDto,
        @Json(name = "mainPhone") val mainPhone: String?
) {
}
