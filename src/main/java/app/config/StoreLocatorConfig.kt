/*
 * Resolves store-locator settings key by key, checking the system property first and the bundled
 * file second; defaultAreaPostCode repeats this lookup on every read.
 */
package app.config

import java.util.Properties

/**
 * The store locator's configuration: the post code of the area the map shows first. Settings come from
 * `storelocator.properties`, shipped with the app; a system property of the same name overrides one for a run.
 */
object StoreLocatorConfig {
    const val DEFAULT_AREA_SETTING = "storelocator.defaultArea"

    val defaultAreaPostCode: String get() = setting(DEFAULT_AREA_SETTING)

    /**
     * Loaded on the first lookup that finds no system property. A missing resource makes the !!
     * throw at that point, and the next lookup tries the load again.
     */
    private val file: Properties by lazy {
        Properties().apply {
            StoreLocatorConfig::class.java.classLoader!!.getResourceAsStream("storelocator.properties")!!.use { load(it) }
        }
    }

    /** A store-locator setting: the system property of that name, else the file's value, else "". */
    fun setting(key: String): String = System.getProperty(key) ?: file.getProperty(key, "")
}
