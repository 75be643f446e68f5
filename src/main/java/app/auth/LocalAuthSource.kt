package app.auth

/** A service of the login library that ServiceModule registers; nothing in the app asks for it. */
class LocalAuthSource

/** A service of the login library that ServiceModule registers; nothing in the app asks for it. */
class AuthSessionHandler
