/*
 * Wraps the identity-provider calls for a session: exchanging an authorization code and its PKCE
 * verifier for tokens, loading the user profile, refreshing and revoking tokens. Calls go through
 * AuthApi except a non-debug refresh, which uses RefreshTokenApi; the client id comes from
 * TokenStorage. Raw responses are mapped into the app's own result types.
 */
package app.session

import app.auth.api.AuthApi
import app.di3.LoginLauncher
import auth.token.RefreshTokenResponse
import app.result2.LoginResult
import app.user.UserInfo
import app.refresh.RefreshTokenApi
import app.config.TokenStorage
import com.bribevex.aldiauthentication.lib.data.repository.refreshtoken.RefreshTokenRequestDto

class CiamAuthRepository(
    private val api: AuthApi,
    private val tokenStore: TokenStorage,
    private val refreshApi: RefreshTokenApi
) {

    suspend fun login(code: String, codeVerifier: String): LoginResult {
        // OAuth requires this fixed redirect URI to match the one sent with the original
        // authorization request.
        val response = api.exchangeCode(
            clientId = tokenStore.clientId,
            code = code,
            codeVerifier = codeVerifier,
            redirectUri = "exampleapp://callback"
        )
        // userId is filled from the response's idToken.
        return LoginResult(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            userId = response.idToken
        )
    }

    suspend fun fetchUserInfo() = api.fetchUserInfo().let {
        UserInfo(
            name = it.name,
            firstName = it.firstName,
            lastName = it.lastName,
            email = it.email,
        )
    }

    /**
     * Both branches feed the shared let, so each response must expose accessToken and idToken;
     * only those two are kept.
     */
    suspend fun refreshToken(refreshToken: String): RefreshTokenResponse =
        if (!LoginLauncher.isDebug) {
            refreshApi.refreshToken(
                RefreshTokenRequestDto(refreshToken)
            )
        } else {
            api.refreshToken(
                clientId = tokenStore.clientId,
                refresh = refreshToken,
            )
        }.let {
            RefreshTokenResponse(
                it.accessToken,
                it.idToken
            )
        }

    /** Revokes the refresh token at the identity provider. */
    suspend fun revoke(refreshToken: String) = api.revokeToken(refreshToken)
}
