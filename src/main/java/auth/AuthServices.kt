/*
 * Groups three configuration objects, named through the aliases below, into the single value
 * passed to the login library.
 */
package auth

/** What the app hands the login library when it starts Koin (corelibs.AllModules). */
class AuthServices(
    val authStorage: TokenStorage,
    val authProvider: TokenSource,
    val authProviderB: TokenSourceB,
)

typealias TokenStorage = app.config.TokenStorage
typealias TokenSource = app.config.ServiceUrlConfig
typealias TokenSourceB = app.config.RetrofitConfig
