package app.consent

/** The settings screen's name for the consent manager's outcome. */
typealias ConsentStatus = app.result.Outcome
