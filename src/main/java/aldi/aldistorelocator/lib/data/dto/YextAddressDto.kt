package aldi.aldistorelocator.lib.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Yext address dto (an entity's "address"); app.store.YextAddress is built from it.
 */
@JsonClass(generateAdapter = true)
data class YextAddressDto(
    @Json(name = "line1") val line1: String?,
    @Json(name = "line2") val line2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "countryCode") val countryCode: String?
)
