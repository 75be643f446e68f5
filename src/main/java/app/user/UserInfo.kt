package app.user

/**
 * The signed-in user. One class under two names: app.session.UserInfo (built from the userinfo
 * reply) and app.user.UserInfo (kept by TokenStore.saveUserInfo).
 */
data class UserInfo(
    @JvmField val name: String? = null,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val userId: String? = null,
    @JvmField val customerNumber: String? = null,
)
