/*
 * Enumerates the kinds of extension error, including explicit None and Unknown values.
 */
package app.events

enum class ExtensionError {
    InvalidExtensionName,
    DuplicateExtensionName,
    ExtensionInitializationFailure,
    ExtensionNotRegistered,
    Unknown,
    None,
}
