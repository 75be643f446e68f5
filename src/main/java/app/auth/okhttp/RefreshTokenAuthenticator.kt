/*
 * Handles an authentication challenge by refreshing the session token once and rebuilding the
 * failed request with fresh auth headers. The suspend refresh runs under runBlocking. Any thrown
 * exception or missing access token ends in null, so no retry request is produced.
 */
package app.auth.okhttp

import app.auth.data.AuthDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.session.TokenStore

internal class RefreshTokenAuthenticator(
    private val session: AuthDataSource,
    private val tokenStore: TokenStore,
) : SessionAuthenticator {
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        // The token was already refreshed once for this request; don't try again.
        if (response.priorResponse != null) {
            return@runBlocking null
        }

        val token = try {
            session.refreshToken()
        } catch (e: Exception) {
            return@runBlocking null
        }

        try {
            // Only the first component of the refreshed token is read.
            val (accessToken) = token
            if (accessToken == null) return@runBlocking null
            response.request.newBuilder().apply {
                addAuthHeader(
                    original = response.request,
                    tokens = tokenStore.encodeTokens(),
                    accessToken = accessToken,
                )
            }.build()
        } catch (e: Exception) {
            null
        }
    }
}
