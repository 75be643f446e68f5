/*
 * Requests tokens from the active session's token API and packages them as NewTokens. It returns
 * null when the result is not a success or no refresh token comes back. TokenStore keeps a pair of
 * refresh token and epoch-millis deadline, so later calls that return the same refresh token reuse
 * the stored deadline instead of extending it.
 */
package app.data

import api.Result
import auth.TokenRequest
import com.google.android.gms.internal.measurement.i0_2
import de.lorbevik.business.android.aldi_de_ecom.domain.model.NewTokens
import java.time.Instant
import session.SessionStore

class RefreshTokensSuspendLambda(
    private val repository: TokenStore
) {

    suspend operator fun invoke(): NewTokens? {
        val client = SessionStore.activeSession
        val tokenApi = client.tokenApi
        // Initialises the lazy token store before the request is made
        client.tokenStore

        // Only Result.Success carries token data; every other result yields null.
        return when (val response = i0_2.o(tokenApi.getTokens(TokenRequest(0)))) {
            is Result.Success -> {
                val authToken = response.data
                val refreshToken = authToken.refreshToken
                if (refreshToken != null) {
                    val accessToken = authToken.accessToken
                    // The cached pair's first value is compared with the new refresh token to
                    // decide whether its stored deadline still applies.
                    val cachedRefresh: Pair<Any, Any>? = repository.refreshToken
                    val now = Instant.now().toEpochMilli()

                    // A refresh token seen for the first time is cached with a three-minute validity
                    val tokenValidUntil = if (cachedRefresh != null && cachedRefresh.first == refreshToken) {
                        (repository.refreshToken!!.second as Number).toLong()
                    } else {
                        // Example: a new token seen at now = 1_000_000 stores (token, 1_180_000);
                        // a later call returning that same token gets 1_180_000 back unchanged.
                        val newExpiry = now + 180_000L
                        repository.refreshToken = refreshToken to newExpiry
                        newExpiry
                    }

                    // isNewTokens is always true here, and tokenType is the literal "Bearer"
                    // whatever the response contained.
                    NewTokens(
                        isNewTokens = true,
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        tokenValidUntil = tokenValidUntil,
                        tokenType = "Bearer"
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
