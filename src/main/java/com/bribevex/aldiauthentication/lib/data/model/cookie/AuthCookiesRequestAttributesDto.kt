/*
 * Carries three non-null tokens under camelCase JSON keys, forming the attributes object of a
 * cookie request.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthCookiesRequestAttributesDto(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "idToken") val idToken: String,
)
