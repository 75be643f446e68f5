/*
 * Three possible results, SUCCESS, ERROR or BLOCKED, declared in that order.
 */
package app.result

enum class Outcome {
    SUCCESS,
    ERROR,
    BLOCKED,
}
