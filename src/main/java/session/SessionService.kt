package session

/** The paths of the identity provider's login and registration pages (app.auth.params.CiamAdditionalParameters). */
typealias SessionService = app.auth.params.CiamAdditionalParameters
