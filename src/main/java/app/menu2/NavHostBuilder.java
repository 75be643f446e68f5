/*
 * Builds the navigation graph for MoreMenu. invoke null-checks the graph builder and registers two
 * destinations through r_2.b. "main_menu" is drawn by MainMenuComposable, and
 * "submenu/{title}/{identifier}" by SubMenuComposable. Both lambdas share the one nav controller
 * and the dirty flags from MoreMenu, so navigation from either screen acts on the same controller.
 */
package app.menu2;

import C8.Q_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import menu.MenuDependencies;

import r3.J_2;
import r3.M_2;

import s3.r_2;

import ui.menu2.MenuItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostBuilder extends Lambda implements Function1 {
    public final Function2<Composer, Integer, Unit> $content;
    public final MenuDependencies $dependencies;
    public final int $$changed;
    public final M_2 $navController;
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;

    public NavHostBuilder(Function2 content, MenuDependencies dependencies, Function1 onMenuItemClick, int changed, M_2 navController) {
        super(1);
        this.$content = content;
        this.$dependencies = dependencies;
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        J_2 graphBuilder = (J_2) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        r_2.b(graphBuilder, "main_menu", null, new m1.a_2(-1253623664, true, new MainMenuComposable(this.$content, this.$dependencies, this.$onMenuItemClick, this.$$changed, this.$navController)), 126);
        int ignored = m1.e_2.a;
        // These names must match the placeholders in the submenu route and the keys
        // SubMenuComposable reads. If one side is renamed alone, its lookups find nothing and fall
        // back to empty strings.
        List arguments = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{Q_2.K("title", TitleArgument.INSTANCE), Q_2.K("identifier", IdentifierArgument.INSTANCE)});
        // The submenu destination receives only the callback, flags and controller, not content or
        // dependencies.
        r_2.b(graphBuilder, "submenu/{title}/{identifier}", arguments, new m1.a_2(-1727937273, true, new SubMenuComposable(this.$onMenuItemClick, this.$$changed, this.$navController)), 124);
        return Unit.INSTANCE;
    }
}
