// Stand-in for navigation-compose on the real navigation runtime (decision: the real
// androidx.navigation NavHostController works without an XML graph, so rememberNavController makes
// one, of class r3.M_2 for the compiled callers). ComposeNavigator keeps the back stack of
// composable destinations; NavHost builds the graph, sets it once, wires lifecycle, view-model
// store and back press, and shows the top entry's content in a "nav" node keyed by the entry.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.a_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.findOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.get
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    override fun createDestination() = Destination(this) { }

    /**
     * content: a Kotlin (NavBackStackEntry) -> Unit, or compiled code's
     * (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit.
     */
    @NavDestination.ClassType(Any::class)
    class Destination(navigator: ComposeNavigator, val content: Any) : r3.E_2(navigator)

    companion object {
        const val NAME = "composable"
    }
}

/** Shows a destination's content for entry (Kotlin or compiled lambda). */
fun showContent(content: Any, entry: NavBackStackEntry) =
    androidx.compose.standin.Call.content(content, D0.Scope.INSTANCE, entry, a_2.current())

fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val c = a_2.current()
    c.startGroup(0x4e4c, null)
    try {
        val context = LocalContext.current
        // Plain remember here, unlike navigation-compose's rememberSaveable, so the back stack is
        // not restored after recreation, and no DialogNavigator is added.
        return remember {
            r3.M_2(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigators.forEach { navigatorProvider.addNavigator(it) }
            }
        }
    } finally {
        c.endGroup()
    }
}

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: Any
) {
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    destination.route(route)
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}

/** Builds the graph (as an r3.J_2 builder) and hosts it. */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val c = a_2.current()
    c.startGroup(0x4e48, null)
    try {
        val graph = remember(route, startDestination, builder) {
            r3.J_2(navController.navigatorProvider, startDestination, route).apply(builder).build()
        }
        NavHost(navController, graph, modifier)
    } finally {
        c.endGroup()
    }
}

fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val c = a_2.current()
    c.startGroup(0x4e47, null)
    try {
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
        val dispatcher = LocalContext.current.findOwner<OnBackPressedDispatcherOwner>()?.onBackPressedDispatcher
        val holder = remember(navController) { arrayOfNulls<NavGraph>(1) }
        // Setup runs only when a new graph instance arrives, while navigation-compose repeats the
        // owner setup on every composition.
        if (holder[0] !== graph) {
            navController.setLifecycleOwner(lifecycleOwner)
            // A missing ViewModelStoreOwner is skipped in this stub, where navigation-compose
            // fails with an error.
            viewModelStoreOwner?.let { navController.setViewModelStore(it.viewModelStore) }
            dispatcher?.let { navController.setOnBackPressedDispatcher(it) }
            navController.graph = graph
            holder[0] = graph
        }
        DisposableEffect(navController) {
            navController.enableOnBackPressed(true)
            onDispose { navController.enableOnBackPressed(false) }
        }
        val composeNavigator = navController.navigatorProvider[ComposeNavigator::class]
        val backStack = composeNavigator.backStack.collectAsState().value
        // Only the top entry is shown, with no cross-fade between destinations.
        val entry = backStack.lastOrNull() ?: return
        emit("nav", null, modifier, { it.tag = entry.destination.route }) {
            c.startGroup(0x4e45, entry.id)
            try {
                // The entry is not also provided as saved-state registry owner, and its saveable
                // state is not kept, unlike navigation-compose.
                CompositionLocalProvider(
                    LocalLifecycleOwner provides entry,
                    LocalViewModelStoreOwner.local provides entry,
                ) {
                    showContent((entry.destination as ComposeNavigator.Destination).content, entry)
                }
            } finally {
                c.endGroup()
            }
        }
    } finally {
        c.endGroup()
    }
}
