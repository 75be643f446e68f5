/*
 * Pairs the token attributes with a type string, which is login-frontdoor whenever a caller or the
 * JSON leaves it out.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthCookiesRequestDataDto(
    @Json(name = "type") val type: String = "login-frontdoor",
    @Json(name = "attributes") val authCookiesRequestAttributesDto: AuthCookiesRequestAttributesDto,
)
