package aldi.auth.error

/** The identity provider refused the session (no tokens, or a 401 after refreshing). */
class AuthException(message: String?, cause: Throwable? = null) : Exception(message, cause)
