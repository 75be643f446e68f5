/*
 * Picks the bearer value for a request sent again and sets it on the builder.
 */
package app.auth.okhttp

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request

/** An interceptor of the session's calls. */
interface SessionInterceptor : Interceptor

/** An authenticator of the session's calls. */
interface SessionAuthenticator : Authenticator

/**
 * Authorization for a request sent again with fresh tokens: the token pair ([tokens]) where the
 * original asked for it (RequireTokenAuthorization), else the access token.
 */
fun Request.Builder.addAuthHeader(original: Request, tokens: String?, accessToken: String) {
    // The token pair is used only when both the marker header and tokens are present. header()
    // replaces any Authorization already on the builder, giving for example Bearer abc.
    val value = if (original.header("RequireTokenAuthorization") != null && tokens != null) tokens else accessToken
    header("Authorization", "Bearer $value")
}
