/*
 * Adds a bearer Authorization header to requests that carry a marker header, reading the value
 * from TokenStore at the moment each request is sent.
 */
package app.network

import app.session.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns the marker headers of the API interfaces into Authorization: RequireAccessTokenAuthorization
 * sends the kept access token, RequireTokenAuthorization the token pair (TokenStore.encodeTokens).
 * Requests without a marker, or without a session, go out unchanged. Also known as
 * app.interceptor.AuthInterceptor.
 */
class AuthInterceptor(private val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val value = when {
            // Checked before the access-token marker, so a request carrying both markers gets the
            // token pair.
            request.header("RequireTokenAuthorization") != null -> tokenStore.encodeTokens()
            request.header("RequireAccessTokenAuthorization") != null ->
                tokenStore.preferences.getString("access.token", null)
            else -> null
        } ?: return chain.proceed(request)
        // header() replaces any Authorization already present, and the marker headers stay on the
        // outgoing request.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $value").build())
    }
}
