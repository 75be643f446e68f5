package O

import app.ui2.StoreLocatorConsentViewModel
import resources.ResourceReader
import sources.SettingsSource
import sources.UserSettingsSource

/**
 * The store locator's consent view model under its view-model key "O.u" (app.ui2.StoreLocatorConsentViewModel):
 * texts, the consent's state and the use case that keeps it.
 */
class u_2(texts: ResourceReader, consentData: SettingsSource, updateMapStatus: UserSettingsSource) :
    StoreLocatorConsentViewModel(texts, consentData, updateMapStatus)
