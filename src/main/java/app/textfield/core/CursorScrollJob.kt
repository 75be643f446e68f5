package app.textfield.core

import androidx.compose.ui.geometry.Rect
import app.focus.CursorScroller
import app.text.layout.TextRangeUtils
import app.textfield.input.OffsetMapping
import app.textfield.input.TextFieldValue

/**
 * One-shot job that scrolls the cursor into view.
 *
 * Takes the cursor offset from [value]'s selection, maps it through [offsetMapping],
 * measures the cursor bounds via [layoutState] (falling back to the default text
 * height from [session]'s state when there is no text), and forwards them to
 * [CursorScroller] so the cursor becomes visible.
 */
internal class CursorScrollJob(
    val scroller: CursorScroller,
    val value: TextFieldValue,
    val session: FocusSession,
    val layoutState: LayoutState,
    val offsetMapping: OffsetMapping
) {

    suspend fun run() {
        val state = session.state
        val layout = layoutState.textLayoutResult
        val offset = TextRangeUtils.end(value.selection)
        // Layout is of the transformed text, so the offset must be mapped first.
        val visualOffset = offsetMapping.originalToTransformed(offset)
        // For "abc" (length 3), offset 3 uses the box at index 2. Empty text uses a 1-wide rect
        // whose height is truncated to whole units.
        val cursorRect = if (visualOffset < layout.layoutInput.text.text.length) {
            layout.getBoundingBox(visualOffset)
        } else if (visualOffset != 0) {
            layout.getBoundingBox(visualOffset - 1)
        } else {
            Rect(0f, 0f, 1f, TextWidths.measure(state.text, state.density, state.fontFamilyResolver).toInt().toFloat())
        }
        scroller.scrollIntoView(cursorRect)
    }
}
