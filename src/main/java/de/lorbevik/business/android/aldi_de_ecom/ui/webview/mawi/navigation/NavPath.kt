/*
 * Moshi-mapped path and origin of one end of a navigation; both fields may be null.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavPath(
    @JsonName(name = "path") val path: String?,
    @JsonName(name = "origin") val origin: String?
)
