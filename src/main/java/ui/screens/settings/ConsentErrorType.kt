/*
 * The two outcomes the settings screen shows after consent fails or is blocked.
 */
package ui.screens.settings

enum class ConsentErrorType{
    ERROR,
    BLOCKED
}
