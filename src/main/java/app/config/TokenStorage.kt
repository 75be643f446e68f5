package app.config

import app.auth.params.CiamAdditionalParameters

/**
 * The identity provider's settings for the login library: its base URL, the app's client id, and
 * the paths of the login and registration pages. One class under several names: TokenStorage
 * (app.config, auth, storage, app.auth.storage, app.storage, n5), AuthUrlConfig, UserSession.
 */
class TokenStorage(
    @JvmField val baseUrl: String,
    @JvmField val clientId: String,
    @JvmField val paths: CiamAdditionalParameters,
)

/** The base URL of the refresh-token API (also auth.TokenSource, app.config.UrlConfig). */
class ServiceUrlConfig(@JvmField val baseUrl: String)

/** The base URL of the cookie API (also auth.TokenSourceB, config.ApiConfig). */
class RetrofitConfig(@JvmField val url: String)
