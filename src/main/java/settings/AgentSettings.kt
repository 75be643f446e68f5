package settings

/**
 * Settings of the store search API (locator.LocatorApi): its base URL, its key and the country a search is biased to.
 * Read from system properties, which the start and the tests point at the stand-in server on this machine.
 */
object AgentSettings {
    const val URL_SETTING = "storeapi.url"
    const val KEY_SETTING = "storeapi.key"
    const val COUNTRY_SETTING = "storeapi.country"

    /** The base URL setting, or [default] (the one the code names) when none is set. */
    @JvmStatic
    fun storeApiUrl(default: String): String = System.getProperty(URL_SETTING, default)

    val yextApiKey: String get() = System.getProperty(KEY_SETTING, "")

    val isoCountryCode: String get() = System.getProperty(COUNTRY_SETTING, "DE")
}
