/*
 * Forms the top-level request body, nesting the data object under the single JSON key "data".
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthCookiesRequestDto(
    @Json(name = "data") val authCookiesRequestDataDto: AuthCookiesRequestDataDto,
)
