/*
 * Builds the OAuth2 authorize URL for login or registration and emits it as one success value. It
 * records the flow type first, picks the path, generates a PKCE verifier with its challenge and a
 * random state, and appends fixed query parameters. The verifier and state are saved to the
 * endpoints store before the URL is emitted.
 */
package aldi.auth.usecase

import android.net.Uri
import android.util.Base64
import app.auth.params.AuthConfig
import app.auth.params.Result
import kotlinx.coroutines.flow.FlowCollector
import ciam.CiamType as AuthFlowType
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

internal class GetCiamUrlContinuation(
    private val useCase: GetCiamUrlUseCase,
    private val request: CiamUrlRequest
) {
    suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val dataStore = useCase.client
        dataStore.saveFlowType(request.ciamType)
        val isRegistration = request.ciamType == AuthFlowType.Registration

        val config = useCase.dataStore
        val tokenStorage = config.settings
        val base = Uri.parse(tokenStorage.baseUrl).buildUpon()
        // encodedPath replaces any path the base URL had, so the authorize path always starts from
        // the root and the flow-specific segment goes after it.
        base.encodedPath("services/oauth2/authorize")
        // A non-null expId takes precedence over the registration or login path chosen from the
        // flow type.
        base.appendEncodedPath(request.expId?:if (isRegistration) tokenStorage.paths.registrationPath() else tokenStorage.paths.loginPath())
        base.appendQueryParameter("client_id", tokenStorage.clientId)
        base.appendQueryParameter("code_challenge_method", "S256")

        // PKCE: random code verifier and its SHA-256 challenge, both URL-safe Base64 without padding or wrapping
        val verifierStore = config.endpoints
        val random = SecureRandom()
        // Thirty-two bytes are 256 bits, which encode to 43 Base64 characters without padding.
        val verifierBytes = ByteArray(32)
        random.nextBytes(verifierBytes)
        val codeVerifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        verifierStore.saveCodeVerifier(codeVerifier)
        val digest = MessageDigest.getInstance("SHA-256")
        // The challenge hashes the ASCII bytes of the encoded verifier string, not the raw random
        // bytes.
        digest.update(codeVerifier.toByteArray(StandardCharsets.US_ASCII))
        val codeChallenge = Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        base.appendQueryParameter("code_challenge", codeChallenge)

        base.appendQueryParameter("redirect_uri", "exampleapp://callback")

        base.appendQueryParameter("response_type", "code")

        // Twenty characters are drawn from AuthConfig.ALLOWED_CHARS with the same SecureRandom
        // adapted to Kotlin's Random, and repeats are allowed.
        val state = (1..20)
            .map { AuthConfig.ALLOWED_CHARS.random(random.asKotlinRandom()) }
            .joinToString(separator = "")
        verifierStore.saveState(state)
        base.appendQueryParameter("state", state)

        base.appendQueryParameter("prompt", "login")

        base.appendQueryParameter("source", "mobile")

        val url = base.build().toString()

        collector.emit(Result.Success(url))
    }
}
