/*
 * Holds one JSON menu entry that a Moshi-generated adapter parses, with each property read from
 * the JSON key of the same name.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four strings may be null or absent, but visibility is non-null, so an entry without a
 * visibility object fails to parse.
 */
@JsonClass(generateAdapter = true)
data class MoreMenuItemDto(
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "url") val url: String?,
    @param:Json(name = "icon") val icon: String?,
    @param:Json(name = "visibility") val visibility: MoreMenuItemVisibilityDto,
)
