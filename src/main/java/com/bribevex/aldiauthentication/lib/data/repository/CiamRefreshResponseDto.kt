/*
 * Carries the access and ID tokens from a refresh response; both JSON fields are required,
 * non-null strings.
 */
package com.bribevex.aldiauthentication.lib.data.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CiamRefreshResponseDto(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "id_token") val idToken: String,
)
