/*
 * Holds a token response read by a Moshi-generated adapter, which maps each JSON key onto a Kotlin
 * property.
 */
package de.lorbevik.business.android.aldi_de_ecom.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key missing from the JSON keeps its default: false, null, or -1 for expiresIn.
 */
@JsonClass(generateAdapter = true)
data class NewTokens(
  @Json(name = "success") val isSuccessful: Boolean = false,
  @Json(name = "accessToken") val accessToken: String? = null,
  @Json(name = "identityToken") val identityToken: String? = null,
  @Json(name = "expiresIn") val expiresIn: Long = -1,
  @Json(name = "tokenType") val tokenType: String? = null,
)
