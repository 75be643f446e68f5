/*
 * JSON request body carrying one required refresh token under the refresh_token key.
 */
package com.bribevex.aldiauthentication.lib.data.repository.refreshtoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequestDto(
    @Json(name = "refresh_token") val refreshToken: String,
)
