/*
 * Resolves per-environment settings by name, reading them afresh on each access rather than
 * caching them. Lookup goes from the environment's own system property to the generic system
 * property and then to the bundled properties file, which is loaded only once.
 */
package environment

import java.util.Properties

/**
 * One shop environment (PROD, STAGING, DEV): the web shop's base URL, the identity provider's base URL
 * and client id, and the store search API's base URL. Hosts are settings: they come from `environments.properties`, shipped with the app, one key
 * `<NAME>.<setting>` each; a system property `environment.<NAME>.<setting>` or `environment.<setting>`
 * overrides the file for a run (the start and the tests point the hosts at the local stand-in servers).
 */
class AppEnvironment private constructor(val name: String) {
    val feUrl: String get() = setting("feUrl")
    val idpBaseUrl: String get() = setting("idpBaseUrl")
    val clientId: String get() = setting("clientId")
    val storeApiBaseUrl: String get() = setting("storeApiBaseUrl")

    /**
     * E.g. name STAGING with key feUrl tries environment.STAGING.feUrl, then environment.feUrl,
     * then STAGING.feUrl in the file; if none exists, error throws IllegalStateException.
     */
    private fun setting(key: String): String =
        System.getProperty("environment.$name.$key") ?: System.getProperty("environment.$key")
            ?: file.getProperty("$name.$key") ?: error("environments.properties has no $name.$key")

    /**
     * toString reads feUrl, so it also throws when that setting cannot be resolved.
     */
    override fun toString() = "AppEnvironment($name, $feUrl)"

    companion object {
        /**
         * fromName falls back to this name, e.g. an unlisted name such as QA gives PROD.
         */
        const val DEFAULT = "PROD"

        /**
         * The file is loaded once, on first use, and shared by every instance; a missing resource
         * fails with NullPointerException from the !! operator.
         */
        private val file: Properties by lazy {
            Properties().apply {
                AppEnvironment::class.java.classLoader!!.getResourceAsStream("environments.properties")!!.use { load(it) }
            }
        }

        /** The environments in the order the file lists them. */
        @JvmStatic
        val names: List<String> get() = file.getProperty("environments").split(',').map { it.trim() }

        /** The environment of that name; an unknown name is the default (PROD). */
        @JvmStatic
        fun fromName(name: String): AppEnvironment = AppEnvironment(if (name in names) name else DEFAULT)
    }
}
