/*
 * Moshi model of the postal address nested inside a merchant JSON object.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.web

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key address1 is read into the property address, and all five fields are non-null
 * strings, so every key is required.
 */
@JsonClass(generateAdapter = true)
data class AddressMawi(
    @param:Json(name = "address1") val address: String,
    @param:Json(name = "city") val city: String,
    @param:Json(name = "zipCode") val zipCode: String,
    @param:Json(name = "regionIsoCode") val regionIsoCode: String,
    @param:Json(name = "countryIsoCode") val countryIsoCode: String,
)
