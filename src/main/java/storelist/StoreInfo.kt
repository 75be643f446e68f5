package storelist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng

/** One store as the list and the details sheet show it (app.maps.MapItemsKt.toListItems builds it). */
data class StoreInfo(
    val id: String,
    val location: LatLng,
    val name: String?,
    val address: String,
    val distance: String,
    val openingHours: List<OpeningHoursItem>,
    val amenities: List<AmenityItem>,
    val phonetNumber: String?,
)

/** One day's opening hours: the day's name and the hours text (or the closed text). */
data class OpeningHoursItem(val day: String, val hours: String)

/** An amenity of a store: its icon and label. */
data class AmenityItem(@DrawableRes val icon: Int, @StringRes val label: Int)
