/*
 * Declares the two ends of a range, minimum and maximum.
 */
package bounds

enum class RangeBound {
    Min,
    Max
}
