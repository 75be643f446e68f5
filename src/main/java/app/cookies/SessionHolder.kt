/*
 * Keeps session state in two state flows: cookies starts empty and token starts as an AuthToken of
 * nulls and 0. fetchCookies triggers a sync and then reads cookies.
 */
package app.cookies

import aldi.auth.model.AuthToken
import app.auth.data.CookieRepository
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Cookie
import org.koin.java.KoinJavaComponent

/**
 * The session as the app sees it: the cookies of the last cookie exchange (the cookie jar fills
 * them) and the kept tokens. One object: LoginLauncher.sessionStore, which the DI hands out under
 * the names SessionHolder, SessionStore and AgentSettings.
 */
class SessionHolder {
    val cookies = MutableStateFlow<List<Cookie>>(emptyList())
    @JvmField val token = MutableStateFlow(AuthToken(null, null, null, 0L))

    /** Exchanges the kept tokens for session cookies and returns them (empty without a session). */
    suspend fun fetchCookies(): List<Cookie> {
        KoinJavaComponent.get<CookieRepository>(CookieRepository::class.java).syncCookies()
        // Read after syncCookies returns; if the sync stored nothing new, this is the earlier
        // list, which is empty at first.
        return cookies.value
    }
}
