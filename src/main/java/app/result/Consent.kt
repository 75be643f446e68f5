/*
 * A two-valued consent answer: GRANTED or REJECTED, with nothing else.
 */
package app.result

enum class Consent {
    GRANTED,
    REJECTED,
}
