package aldi.auth.model

/**
 * The session's tokens; [expiry] is when the access token runs out, in epoch milliseconds.
 * Also known as auth.AuthToken.
 */
data class AuthToken(
    val accessToken: String?,
    val refreshToken: String?,
    val idToken: String?,
    val expiry: Long,
)
