package O

import androidx.lifecycle.ViewModel
import resources.ResourceReader
import sources.SettingsSource
import sources.UserSettingsSource

/**
 * The store locator's consent view model (view-model key "O.u"; StoreLocatorConsentViewModel in the other version of
 * the store locator): texts, the consent's state and the use case that keeps it.
 */
class u_2(val texts: ResourceReader, val consentData: SettingsSource, val updateMapStatus: UserSettingsSource) : ViewModel()
