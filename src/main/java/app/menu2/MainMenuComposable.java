package app.menu2;

import D0.o_2;

import Yb.u_2;

import androidx.compose.runtime.Composer;

import lc.p_2;
import lc.r_2;

import mainmenu.MainMenuKt;

import mc.m_2;

import menu.MenuDependencies;

import r3.M_2;

import ui.menu2.MenuItem2;

public final class MainMenuComposable extends m_2 implements r_2 {
    public final p_2<Composer, Integer, u_2> $content;
    public final MenuDependencies $dependencies;
    public final int $$changed;
    public final M_2 $navController;
    public final lc.l_2<MenuItem2.TitledMenuItem, Boolean> $onMenuItemClick;

    public MainMenuComposable(p_2 content, MenuDependencies dependencies, lc.l_2 onMenuItemClick, int changed, M_2 navController) {
        super(4);
        this.$content = content;
        this.$dependencies = dependencies;
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
        this.$navController = navController;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 scope = (o_2) obj;
        r3.j_2 backStackEntry = (r3.j_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        mc.k_2.f("$this$composable", scope);
        mc.k_2.f("it", backStackEntry);
        // The caller's changed bits are shifted into MainMenu's parameter slots; for example,
        // changed 0x10 gives 0x80 from the first term.
        MainMenuKt.MainMenu(null, this.$content, this.$dependencies, new SubMenuNavigator(this.$navController), this.$onMenuItemClick, composer, (this.$$changed << 3) & 8176 | (this.$$changed << 6) & 458752);
        return u_2.a;
    }
}
