package app.consent

/** The error a use case reports when the consent it needs is not given. */
class ConsentResult(val granted: Boolean) : Exception("Consent given: $granted")
