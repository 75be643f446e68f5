// Stand-in for Compose UI's Alignment and BiasAlignment (values only; nothing is laid out).
// AlignmentFields holds the same values as static fields for compiled Java
// (Alignment.Companion.Start ...).
package androidx.compose.ui

/**
 * Alignment, Horizontal and Vertical declare no align method here, unlike Compose, where each
 * computes an offset from the sizes it is given; BiasAlignment likewise only holds its biases.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object : AlignmentFields() {
        val TopStart: Alignment get() = AlignmentFields.TopStart
        val TopCenter: Alignment get() = AlignmentFields.TopCenter
        val TopEnd: Alignment get() = AlignmentFields.TopEnd
        val CenterStart: Alignment get() = AlignmentFields.CenterStart
        val Center: Alignment get() = AlignmentFields.Center
        val CenterEnd: Alignment get() = AlignmentFields.CenterEnd
        val BottomStart: Alignment get() = AlignmentFields.BottomStart
        val BottomCenter: Alignment get() = AlignmentFields.BottomCenter
        val BottomEnd: Alignment get() = AlignmentFields.BottomEnd
        val Top: Vertical get() = AlignmentFields.Top
        val CenterVertically: Vertical get() = AlignmentFields.CenterVertically
        val Bottom: Vertical get() = AlignmentFields.Bottom
        val Start: Horizontal get() = AlignmentFields.Start
        val CenterHorizontally: Horizontal get() = AlignmentFields.CenterHorizontally
        val End: Horizontal get() = AlignmentFields.End
    }
}

abstract class AlignmentFields {
    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter = BiasAlignment(0f, -1f)
        @JvmField val TopEnd = BiasAlignment(1f, -1f)
        @JvmField val CenterStart = BiasAlignment(-1f, 0f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd = BiasAlignment(1f, 0f)
        @JvmField val BottomStart = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd = BiasAlignment(1f, 1f)
        @JvmField val Top = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically = BiasAlignment.Vertical(0f)
        @JvmField val Bottom = BiasAlignment.Vertical(1f)
        @JvmField val Start = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally = BiasAlignment.Horizontal(0f)
        @JvmField val End = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal

    data class Vertical(val bias: Float) : Alignment.Vertical
}
