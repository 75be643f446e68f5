/*
 * A closed set of two marker kinds with identical fields, so callers can branch on the place kind
 * with an exhaustive when. Being data classes, two markers with equal fields are equal.
 */
package marker

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng

/** A store's marker on the map: where, which store, and its icon and selected icon. */
sealed class DataClusterItem {
    abstract val position: LatLng
    abstract val id: String
    /**
     * Drawable resource ids, checked by lint through the getter annotations.
     */
    @get:DrawableRes abstract val icon: Int
    @get:DrawableRes abstract val selectedIcon: Int

    /** A store (schema type LocalBusiness). */
    data class LocalBusiness(
        override val position: LatLng,
        override val id: String,
        override val icon: Int,
        override val selectedIcon: Int,
    ) : DataClusterItem()

    /** Any other place. */
    data class OtherPlace(
        override val position: LatLng,
        override val id: String,
        override val icon: Int,
        override val selectedIcon: Int,
    ) : DataClusterItem()
}
