/*
 * Declares the width and height axis constants as a plain enum.
 */
package bounds

enum class AxisSize {
  Width, Height
}
