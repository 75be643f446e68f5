/*
 * Holds the nested visibility object of a menu entry as two JSON booleans.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both flags are non-null and have no default, so each key must be present.
 */
@JsonClass(generateAdapter = true)
data class MoreMenuItemVisibilityDto(
    @param:Json(name = "loggedIn") val loggedIn: Boolean,
    @param:Json(name = "guest") val guest: Boolean,
)
