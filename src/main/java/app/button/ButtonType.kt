package app.button

/** The style-guide button variants ButtonKt.Button draws (colours from the palette, a border for SECONDARY). */
enum class ButtonType { PRIMARY, SECONDARY, TERTIARY }
