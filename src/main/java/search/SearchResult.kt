package search

import app.store.StoreGeoSearch
import com.google.android.gms.maps.model.LatLng

/** A text search: the place the text stands for (null when unknown) and the stores around it. */
class SearchResult(@JvmField val location: LatLng?, @JvmField val store: StoreGeoSearch)
