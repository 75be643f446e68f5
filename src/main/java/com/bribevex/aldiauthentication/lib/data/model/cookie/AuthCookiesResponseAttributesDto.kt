/*
 * Receives the cookie response attributes; every field is nullable, so a missing or null key just
 * leaves that property null.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCookiesResponseAttributesDto(
    @Json(name = "accessToken") val accessToken: String?,
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "idToken") val idToken: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
)
