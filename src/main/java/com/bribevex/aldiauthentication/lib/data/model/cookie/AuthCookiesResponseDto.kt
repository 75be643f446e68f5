/*
 * Moshi-mapped cookie response with a nullable type string and a nullable attributes object, read
 * from the JSON keys type and attributes.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCookiesResponseDto(
    @Json(name = "type") val type: String?,
    @Json(name = "attributes") val authCookiesRequestAttributesDto: AuthCookiesResponseAttributesDto?
)
