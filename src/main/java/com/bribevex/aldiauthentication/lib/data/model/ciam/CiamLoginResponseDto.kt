/*
 * Maps a login JSON response onto access, refresh and ID tokens, where only id_token may be absent
 * or null.
 */
package com.bribevex.aldiauthentication.lib.data.model.ciam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CiamLoginResponseDto(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "id_token") val idToken: String?,
)
