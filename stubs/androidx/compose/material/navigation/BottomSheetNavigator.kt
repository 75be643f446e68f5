// Stand-in for compose material-navigation's BottomSheetNavigator: a navigator for bottom-sheet
// destinations bound to a ModalBottomSheetState (its back stack is kept by the real NavController).
package androidx.compose.material.navigation

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("BottomSheetNavigator")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    /**
     * The new destination's content is Unit here, so it composes nothing.
     */
    override fun createDestination() = Destination(this, Unit)

    @NavDestination.ClassType(Any::class)
    class Destination(navigator: BottomSheetNavigator, val content: Any) : NavDestination(navigator)
}
