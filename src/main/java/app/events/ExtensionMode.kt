/*
 * Enumerates the two extension modes, STANDARD and XDM.
 */
package app.events

enum class ExtensionMode {
    STANDARD,
    XDM,
}
