package M

import androidx.lifecycle.ViewModel
import sources.LocalMenuSource

/**
 * The store locator's map-status view model (view-model key "M.d"; StoreLocatorBaseViewModel in the other version
 * of the store locator): it holds the use case that tells whether the map is allowed.
 */
class d_2(val mapStatus: LocalMenuSource) : ViewModel()
