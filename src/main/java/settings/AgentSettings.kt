/*
 * Names two setting keys and reads their values through StoreLocatorConfig.setting.
 */
package settings

import app.config.StoreLocatorConfig

/**
 * Settings of the store search API (locator.LocatorApi): its key and the country a search is biased to (its base URL
 * is the environment's storeApiBaseUrl). Read as StoreLocatorConfig reads its settings (storelocator.properties).
 */
object AgentSettings {
    const val KEY_SETTING = "storeapi.key"
    const val COUNTRY_SETTING = "storeapi.country"

    /**
     * Getters without a backing field, so each access reads the setting again.
     */
    val yextApiKey: String get() = StoreLocatorConfig.setting(KEY_SETTING)

    val isoCountryCode: String get() = StoreLocatorConfig.setting(COUNTRY_SETTING)
}
