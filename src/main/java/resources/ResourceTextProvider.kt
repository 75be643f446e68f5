/*
 * Each getString call resolves the id through the held Context, so the text follows that context's
 * current locale.
 */
package resources

import android.content.Context

/** Texts of the app's string resources for code outside a composition (list items, distances, opening hours). */
open class ResourceTextProvider(@JvmField val context: Context) {
    fun getString(id: Int): String = context.getString(id)
}
