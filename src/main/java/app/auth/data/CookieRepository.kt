/*
 * Reads the three stored tokens and, only when all three are present, posts them in one nested
 * request to the cookies API. Any missing token makes syncCookies return without making a call.
 */
package app.auth.data

import app.session.TokenStore
import auth.session.AuthCookiesApi
import com.bribevex.aldiauthentication.lib.data.model.cookie.AuthCookiesRequestAttributesDto
import com.bribevex.aldiauthentication.lib.data.model.cookie.AuthCookiesRequestDataDto
import com.bribevex.aldiauthentication.lib.data.model.cookie.AuthCookiesRequestDto

/**
 * Swaps the kept tokens for the web shop's session cookies (v1/login-frontdoor); the cookie jar of
 * that API keeps the cookies of the reply in the session holder. Also known as
 * app.datasource.CookieRepository and app.cookies.AuthCookiesRepository.
 */
class CookieRepository internal constructor(
    private val api: AuthCookiesApi,
    private val tokenStore: TokenStore,
) {
    suspend fun syncCookies() {
        // These are the same preferences and key names that AuthDataSource writes.
        val prefs = tokenStore.preferences
        val accessToken = prefs.getString("access.token", null)
        val refreshToken = prefs.getString("refresh.token", null)
        val idToken = prefs.getString("id.token", null)
        if (accessToken == null || refreshToken == null || idToken == null) return
        // A failed call propagates to the caller; the reply is not read here.
        api.login(
            AuthCookiesRequestDto(
                AuthCookiesRequestDataDto(
                    authCookiesRequestAttributesDto = AuthCookiesRequestAttributesDto(accessToken, refreshToken, idToken)
                )
            )
        )
    }
}
