package app.result2

/** The tokens the code exchange returned; userId holds the id token. */
data class LoginResult(
    val accessToken: String,
    val refreshToken: String,
    val userId: String?,
)
