package app.account

/** A service of the login library's account pages that AppModules registers; nothing in the app asks for it. */
class AccountRouter
