package repository

import app.auth.data.AuthDataSource
import app.di3.LoginLauncher
import org.koin.java.KoinJavaComponent

/**
 * The session's tokens as the start reads them: the access token with its expiry (epoch
 * milliseconds), and their refresh. Backed by the login library, set up once consent is given.
 */
class UserSessionRepositoryImpl {
    private val source: AuthDataSource?
        get() = if (LoginLauncher.isReady()) KoinJavaComponent.get(AuthDataSource::class.java) else null

    /** Null without a session or without a kept access token. */
    val tokens: Pair<String, Long>?
        get() = source?.takeIf { LoginLauncher.isUserLoggedIn() }
            ?.let { data -> LoginLauncher.sessionStore.token.value.accessToken?.let { it to data.accessTokenExpiresAt() } }

    /** Fresh tokens, null when they could not be refreshed. */
    suspend fun refresh(): Any? = source?.refreshTokens()
}
