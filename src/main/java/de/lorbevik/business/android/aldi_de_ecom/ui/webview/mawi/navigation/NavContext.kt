/*
 * A Moshi-serialized navigation record giving the source and destination paths and an optional
 * target for the link.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavContext(
    @JsonName(name = "from") val from: NavPath?,
    @JsonName(name = "to") val to: NavPath?,
    @JsonName(name = "target") val target: String?
)
