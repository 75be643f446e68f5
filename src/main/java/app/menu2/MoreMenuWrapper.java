package app.menu2;

import Yb.u_2;

import androidx.compose.runtime.Composer;

import lc.p_2;

import mc.m_2;

import menu.MenuDependencies;

import ui.menu2.MenuItem2;

/**
 * Restart lambda: it reruns MoreMenu with the original arguments when its scope is recomposed.
 */
public final class MoreMenuWrapper extends m_2 implements p_2 {
    public final p_2<Composer, Integer, u_2> $content;
    public final MenuDependencies $dependencies;
    public final int $$changed;
    public final lc.l_2<MenuItem2.TitledMenuItem, Boolean> $onMenuItemClick;

    public MoreMenuWrapper(p_2 content, MenuDependencies dependencies, lc.l_2 onMenuItemClick, int changed) {
        super(2);
        this.$content = content;
        this.$dependencies = dependencies;
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced to 1 so the rerun call is marked as forced.
        MoreMenuKt.MoreMenu(this.$content, this.$dependencies, this.$onMenuItemClick, composer, M9.b_2.o(this.$$changed | 1));
        return u_2.a;
    }
}
