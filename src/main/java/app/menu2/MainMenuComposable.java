/*
 * Draws the "main_menu" destination that NavHostBuilder registers. invoke receives a scope, the
 * back-stack entry, the Composer and an unused int, and null-checks the first two. It then calls
 * MainMenuKt.MainMenu with the captured content, dependencies and click callback. It also passes a
 * SubMenuNavigator over the same nav controller, so a submenu chosen there opens a "submenu/..."
 * route on that controller.
 */
package app.menu2;

import D0.o_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mainmenu.MainMenuKt;

import kotlin.jvm.internal.Lambda;

import menu.MenuDependencies;

import r3.M_2;

import ui.menu2.MenuItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuComposable extends Lambda implements Function4 {
    public final Function2<Composer, Integer, Unit> $content;
    public final MenuDependencies $dependencies;
    /**
     * Holds the dirty flags MoreMenu computed and NavHostBuilder passed on, not the caller's raw
     * changed value.
     */
    public final int $$changed;
    public final M_2 $navController;
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;

    public MainMenuComposable(Function2 content, MenuDependencies dependencies, Function1 onMenuItemClick, int changed, M_2 navController) {
        super(4);
        this.$content = content;
        this.$dependencies = dependencies;
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 scope = (o_2) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The flags are repacked for MainMenu. Bits 1–9 move up three places, and the 7168 group
        // moves up six into 458752. Example: dirty 1170 gives 1168 | 65536 = 66704.
        MainMenuKt.MainMenu(null, this.$content, this.$dependencies, new SubMenuNavigator(this.$navController), this.$onMenuItemClick, composer, (this.$$changed << 3) & 8176 | (this.$$changed << 6) & 458752);
        return Unit.INSTANCE;
    }
}
