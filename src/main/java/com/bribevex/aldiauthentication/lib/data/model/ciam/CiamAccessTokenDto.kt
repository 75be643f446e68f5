/*
 * Holds the access token and ID token strings read from a JSON body that uses snake_case keys.
 */
package com.bribevex.aldiauthentication.lib.data.model.ciam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CiamAccessTokenDto(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "id_token") val idToken: String,
)
