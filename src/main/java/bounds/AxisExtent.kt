/*
 * Declares the two axis dimensions, width and height, as constants.
 */
package bounds

enum class AxisExtent { Width, Height }
