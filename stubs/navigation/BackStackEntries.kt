// Stand-in helper for navigation.NavController: the controller's current back-stack entry as the
// bottom bar's view of it.
@file:JvmName("BackStackEntries")

package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun entriesOf(controller: androidx.navigation.NavController): Flow<NavBackStackEntry?> =
    controller.currentBackStackEntryFlow.map { NavBackStackEntry.of(it) }
