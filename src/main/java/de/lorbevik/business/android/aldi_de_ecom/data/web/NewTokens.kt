/*
 * Describes a token response in which every field has a default, so absent keys give false, null
 * or an expiresIn of -1 instead of failing the parse.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.web

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewTokens(
	@Json(name = "success") val isSuccessful: Boolean = false,
	@Json(name = "accessToken") val accessToken: String? = null,
	@Json(name = "identityToken") val identityToken: String? = null,
	@Json(name = "expiresIn") val expiresIn: Long = -1,
	@Json(name = "tokenType") val tokenType: String? = null,
)
