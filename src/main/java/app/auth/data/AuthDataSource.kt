/*
 * Carries a login from the authorize URL to a stored session. The verifier and state wait in
 * memory until fetchTokens checks the redirect, and then remote trades the code for tokens that go
 * into tokenStore's preferences. Each change to the tokens ends with publish(), which copies what
 * the preferences hold into LoginLauncher.sessionStore.token, so that holder matches the
 * preferences after every write made here. Expiry is never stored in the preferences; it is read
 * from the access token's exp claim through expiryOf and claimsOf. saveCodeVerifier and saveState
 * must run before fetchTokens, and refreshing or revoking needs a stored refresh token.
 */
package app.auth.data

import aldi.auth.error.AuthException
import aldi.auth.model.AuthToken
import app.di3.LoginLauncher
import app.session.CiamAuthRepository
import app.session.TokenStore
import app.user.UserInfo
import ciam.CiamType
import com.squareup.moshi.Types
import java.util.Base64
import retrofit2.HttpException

/**
 * The session repository: keeps the PKCE state of a login under way, exchanges the code for tokens,
 * refreshes and revokes them, and keeps them in [tokenStore]'s preferences. One class under several
 * names: AuthDataSource (app.auth.data, auth, datasource, app.datasource), UserSessionRepositoryImpl
 * (app.session; its compiled continuations are there), AuthRepository, AccountRepository.
 */
class AuthDataSource(
    private val tokenStore: TokenStore,
    private val remote: CiamAuthRepository,
) {
    /**
     * This is a getter, so every read goes through tokenStore.preferences at the moment of use
     * rather than through a copy taken at construction.
     */
    private val prefs get() = tokenStore.preferences

    // The login under way: written when the authorize URL is built, read when the redirect comes back.
    private var flowType: CiamType? = null
    /**
     * The verifier and state live only in memory, so a process restart between the authorize URL
     * and the redirect makes fetchTokens reject the redirect.
     */
    private var codeVerifier: String? = null
    private var state: String? = null

    init {
        // Runs at construction so the session holder reflects any tokens already stored, before
        // any login call.
        publish()
    }

    fun saveFlowType(type: CiamType) {
        flowType = type
    }

    fun saveCodeVerifier(verifier: String) {
        codeVerifier = verifier
    }

    fun saveState(state: String) {
        this.state = state
    }

    /** Exchanges the code of the redirect; the state must be the one sent with the authorize URL. */
    suspend fun fetchTokens(code: String, state: String) {
        // The stored state must equal the redirect's state. A missing verifier or state also
        // fails, so a redirect with no login under way throws AuthException.
        val expected = this.state
        val verifier = codeVerifier
        if (expected == null || verifier == null || expected != state) {
            throw AuthException("The redirect's state does not match the login under way")
        }
        // Both values are cleared before the network call, so each redirect can be used once; if
        // login throws, the flow has to start again from the authorize URL.
        this.state = null
        codeVerifier = null
        val result = remote.login(code, verifier)
        saveTokens(result.accessToken, result.refreshToken, result.userId)
        // Runs after the tokens are stored and published, so the session exists even if fetching
        // the user's details fails.
        updateUserData()
    }

    private suspend fun updateUserData() {
        try {
            fetchUserInfo()
        } catch (e: Exception) {
            // The session stands without the user's details; they are fetched again when asked for.
        }
    }

    suspend fun accessToken(): String =
        prefs.getString(ACCESS_TOKEN, null) ?: throw AuthException("No session")

    /** When the stored access token runs out (its exp claim), in epoch milliseconds; 0 without one. */
    fun accessTokenExpiresAt(): Long = expiryOf(prefs.getString(ACCESS_TOKEN, null))

    suspend fun refreshAccessToken(): String =
        refreshTokens()?.accessToken ?: throw AuthException("The session could not be refreshed")

    suspend fun fetchUserInfo(): UserInfo {
        val info = try {
            remote.fetchUserInfo()
        } catch (e: HttpException) {
            if (e.code() == 401) throw AuthException("The session was refused", e)
            throw e
        }
        val claims = claimsOf(prefs.getString(ID_TOKEN, null))
        // The id comes from the id token's user_id claim, or from sub if that is absent; with no
        // id token stored, both are missing and userId is null.
        val userInfo = info.copy(userId = (claims["user_id"] ?: claims["sub"]) as String?)
        tokenStore.saveUserInfo(userInfo)
        return userInfo
    }

    fun cachedUserInfo(): UserInfo? {
        // Expects a JSON list of at least five strings, read by position as id, email, first name,
        // last name and customer number. A shorter list throws IndexOutOfBoundsException, and an
        // empty fifth string becomes null.
        val json = prefs.getString(CUSTOMER_INFO, null) ?: return null
        val list = tokenStore.serializer.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).fromJson(json) ?: return null
        return UserInfo(
            userId = list[0], email = list[1], firstName = list[2], lastName = list[3],
            customerNumber = list[4].ifEmpty { null },
        )
    }

    /** Drops an access token whose time has run out; the refresh token stays for refreshing. */
    fun clearExpiredTokens() {
        val token = prefs.getString(ACCESS_TOKEN, null) ?: return
        // An unreadable token has expiry 0, so it is always dropped. With exp 1000 the limit is
        // 1,000,000 ms after the epoch, long past, so that token is dropped too.
        if (expiryOf(token) < System.currentTimeMillis()) {
            prefs.edit().remove(ACCESS_TOKEN).apply()
            publish()
        }
    }

    /** Fresh access and id tokens for the kept refresh token; null without a session. */
    suspend fun refreshTokens(): AuthToken? {
        val refreshToken = prefs.getString(REFRESH_TOKEN, null) ?: return null
        val response = remote.refreshToken(refreshToken)
        saveTokens(response.accessToken, refreshToken, response.idToken)
        return LoginLauncher.sessionStore.token.value
    }

    /** As [refreshTokens], for the 401 authenticator: fails without a session. */
    suspend fun refreshToken(): AuthToken =
        refreshTokens() ?: throw AuthException("No session to refresh")

    /** Ends the session: the refresh token is revoked at the identity provider when [terminate]. */
    suspend fun logout(terminate: Boolean) {
        val refreshToken = prefs.getString(REFRESH_TOKEN, null)
        // Revoking is skipped when terminate is false or no refresh token is stored; either way
        // the local session ends below.
        if (terminate && refreshToken != null) {
            try {
                remote.revoke(refreshToken)
            } catch (e: Exception) {
                // The tokens are dropped here whether or not the identity provider was reached.
            }
        }
        prefs.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(ID_TOKEN).remove(CUSTOMER_INFO).apply()
        LoginLauncher.sessionStore.cookies.value = emptyList()
        publish()
    }

    private fun saveTokens(accessToken: String, refreshToken: String, idToken: String?) {
        prefs.edit()
            .putString(ACCESS_TOKEN, accessToken)
            .putString(REFRESH_TOKEN, refreshToken)
            .putString(ID_TOKEN, idToken)
            .apply()
        // apply() updates the in-memory preferences at once, so publish() reads the new values
        // even though the disk write is still pending; a null idToken removes its key.
        publish()
    }

    /** Hands the kept tokens to the session holder the app reads (expiry for the web page). */
    private fun publish() {
        val accessToken = prefs.getString(ACCESS_TOKEN, null)
        LoginLauncher.sessionStore.token.value = AuthToken(
            accessToken,
            prefs.getString(REFRESH_TOKEN, null),
            prefs.getString(ID_TOKEN, null),
            expiryOf(accessToken),
        )
    }

    /**
     * The exp claim is in seconds and multiplying by 1000 gives milliseconds: exp 1700 becomes
     * 1,700,000. A missing claim gives 0.
     */
    private fun expiryOf(token: String?): Long =
        ((claimsOf(token)["exp"] as? Number)?.toLong() ?: 0L) * 1000

    /** The claims of a JWT-shaped token (its middle part, Base64url JSON); empty when unreadable. */
    private fun claimsOf(token: String?): Map<String, Any?> {
        // Takes the part after the first dot, up to the next dot if there is one; a token with no
        // dot has no such part and gives an empty map.
        val payload = token?.split('.')?.getOrNull(1) ?: return emptyMap()
        return try {
            val json = String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)
            tokenStore.serializer.adapter<Map<String, Any?>>(
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            ).fromJson(json) ?: emptyMap()
        } catch (e: Exception) {
            // Bad Base64 and malformed JSON both end here as an empty map, so callers see expiry 0
            // and no claims.
            emptyMap()
        }
    }

    /**
     * CookieRepository reads these keys by their literal names, so a change here has to be made
     * there as well.
     */
    private companion object {
        const val ACCESS_TOKEN = "access.token"
        const val REFRESH_TOKEN = "refresh.token"
        const val ID_TOKEN = "id.token"
        const val CUSTOMER_INFO = "customer.info"
    }
}
