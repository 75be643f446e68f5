/*
 * Refresh response with two non-null tokens, read from the access_token and id_token keys.
 */
package com.bribevex.aldiauthentication.lib.data.repository.refreshtoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponseDto(
  @Json(name = "access_token") val accessToken: String,
  @Json(name = "id_token") val idToken: String,
)
