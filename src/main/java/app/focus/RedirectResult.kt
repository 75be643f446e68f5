/*
 * Four plain enum constants with no properties; ordinals follow declaration order, starting at
 * zero.
 */
package app.focus

enum class RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
