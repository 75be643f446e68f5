package app.auth.okhttp

import app.auth.data.AuthDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

// If we get a 401 response after attempting a token refresh, we end the user's session.
internal class LogoutAfterRefreshInterceptor(
    private val session: AuthDataSource,
) : SessionInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val response = chain.proceed(chain.request())
        // A 401 that itself followed a 401 means the authenticator already supplied a refreshed
        // token and the server still rejected it.
        if (response.priorResponse?.code == 401 && response.code == 401) {
            session.logout(terminate = true)
        }
        response
    }
}
