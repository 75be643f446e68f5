// Stand-in for Compose material (M2) for Kotlin callers: Scaffold, Surface, the modal bottom sheet
// state, ExperimentalMaterialApi. Scaffold shows its top bar, content and bottom bar in that order.
@file:JvmName("MaterialKt")

package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.standin.slot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

@Suppress("UNUSED_PARAMETER")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: (PaddingValues) -> Unit
) {
    emit("scaffold", content, modifier, {}) {
        slot(topBar)
        // Content always gets zero padding here, while Compose's Scaffold passes padding that
        // clears the top and bottom bars.
        slot { content(PaddingValues()) }
        slot(bottomBar)
        slot(floatingActionButton)
    }
}

@Suppress("UNUSED_PARAMETER")
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    elevation: Dp = Dp(0f),
    content: () -> Unit
) {
    emit("surface", content, modifier, {}) { content() }
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The sheet's value as state; show / hide move it at once (no animation). */
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    private val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    val isSkipHalfExpanded: Boolean = false
) {
    private val state: MutableState<ModalBottomSheetValue> = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = state.value
    // This is always equal to currentValue here, because nothing animates.
    val targetValue: ModalBottomSheetValue get() = state.value
    val isVisible: Boolean get() = state.value != ModalBottomSheetValue.Hidden

    /** Moves to value if confirmValueChange allows it. */
    fun snapTo(value: ModalBottomSheetValue) {
        if (confirmValueChange(value)) state.value = value
    }

    suspend fun show() = snapTo(ModalBottomSheetValue.Expanded)
    suspend fun hide() = snapTo(ModalBottomSheetValue.Hidden)
    suspend fun expand() = snapTo(ModalBottomSheetValue.Expanded)
}

@Suppress("UNUSED_PARAMETER")
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState {
    val c = a_2.current()
    c.startGroup(0x5eed, null)
    try {
        // The state is kept with remember, not rememberSaveable as in Compose, so the sheet's
        // value does not survive recreation.
        return remember { ModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded) }
    } finally {
        c.endGroup()
    }
}
