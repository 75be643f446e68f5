package app.config

/**
 * The store locator's configuration: the post code of the area the map shows first. A setting (system property
 * "storelocator.defaultArea"); the start and the tests set it.
 */
object StoreLocatorConfig {
    const val DEFAULT_AREA_SETTING = "storelocator.defaultArea"

    val defaultAreaPostCode: String get() = System.getProperty(DEFAULT_AREA_SETTING, "")
}
