/*
 * Keeps the cookies from the latest response in memory for outgoing requests, and mirrors them
 * into the shared session state's cookies value.
 */
package auth.session

import app.cookies.SessionHolder as AgentSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class SessionCookieJar(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val sessionState: AgentSettings
) : CookieJar {

    /**
     * Null until the first response arrives, so loadForRequest yields an empty list; each response
     * then replaces the whole list.
     */
    private var cookies: ArrayList<Cookie>? = null

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Sends only cookies that match the URL and whose expiry is still ahead of the current
        // time.
        return cookies?.filter { it.matches(url) && it.expiresAt > now } ?: emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // The caller's thread then blocks until the session state holds the same cookies.
        this.cookies = ArrayList(cookies)
        // Publish the received cookies to the session state before returning
        runBlocking(
            coroutineDispatcher,
            { sessionState.cookies.value = cookies }
        )
    }
}
