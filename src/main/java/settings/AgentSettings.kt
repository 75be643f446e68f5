package settings

/**
 * Settings of the store search API (locator.LocatorApi): its key and the country a search is biased to (its base URL
 * is the environment's storeApiBaseUrl). Read from system properties, which the start and the tests set.
 */
object AgentSettings {
    const val KEY_SETTING = "storeapi.key"
    const val COUNTRY_SETTING = "storeapi.country"

    val yextApiKey: String get() = System.getProperty(KEY_SETTING, "")

    val isoCountryCode: String get() = System.getProperty(COUNTRY_SETTING, "DE")
}
