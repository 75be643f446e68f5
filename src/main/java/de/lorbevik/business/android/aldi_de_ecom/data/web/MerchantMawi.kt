/*
 * Moshi model of a merchant, whose nested address object is parsed through the AddressMawi
 * adapter.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.web

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key reference fills merchantId and the key address fills addressMawi.
 */
@JsonClass(generateAdapter = true)
data class MerchantMawi(
    @param:Json(name = "reference") val merchantId: String,
    @param:Json(name = "serviceType") val serviceType: String,
    @param:Json(name = "address") val addressMawi: AddressMawi,
)
