/*
 * Holds a set of tokens read from JSON: two token strings, a token type and a numeric expiresIn.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.web

import com.squareup.moshi.Json

data class WebTokens(
    @param:Json(name = "accessToken") val accessToken: String,
    @param:Json(name = "identityToken") val identityToken: String,
    @param:Json(name = "expiresIn") val expiresIn: Long,
    @param:Json(name = "tokenType") val tokenType: String,
)
