/*
 * Declares minimum and maximum range limit constants as a simple enum.
 */
package bounds

enum class RangeLimit {
    Min,
    Max
}
