/*
 * Maps a user-info JSON body to four required strings, placing given_name in firstName and
 * family_name in lastName.
 */
package com.bribevex.aldiauthentication.lib.data.model.ciam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoResponseDto(
    @Json(name = "given_name") val firstName: String,
    @Json(name = "family_name") val lastName: String,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
)
