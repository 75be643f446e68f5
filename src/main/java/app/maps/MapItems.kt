/*
 * Forwards to MapItemsKt and casts its lists to List<StoreInfo> and List<DataClusterItem>. The
 * casts are unchecked, so element types are only checked when elements are read.
 */
@file:JvmName("MapItems")

package app.maps

import app.store.StoreGeoSearch
import com.google.android.gms.maps.model.LatLng
import marker.DataClusterItem
import resources.ResourceTextProvider
import storelist.StoreInfo

// MapItemsKt's builders in the Kotlin form the store locator view model calls them by.

@Suppress("UNCHECKED_CAST")
fun toListItems(geoSearch: StoreGeoSearch, textProvider: ResourceTextProvider, userLocation: LatLng?): List<StoreInfo> =
    MapItemsKt.toListItems(geoSearch, textProvider, userLocation) as List<StoreInfo>

/**
 * Extension form of the marker builder: the receiver is the StoreGeoSearch passed on.
 */
@Suppress("UNCHECKED_CAST")
fun StoreGeoSearch.toMarkerItems(): List<DataClusterItem> = MapItemsKt.toMarkerItems(this) as List<DataClusterItem>
