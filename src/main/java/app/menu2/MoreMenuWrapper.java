/*
 * Replays a MoreMenu call. It stores the content, dependencies, click callback and changed value
 * MoreMenu received. Its invoke calls MoreMenu again with the given Composer and those same
 * arguments.
 */
package app.menu2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import menu.MenuDependencies;

import ui.menu2.MenuItem;
import kotlin.jvm.functions.Function1;

public final class MoreMenuWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final MenuDependencies $dependencies;
    public final int $$changed;
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;

    public MoreMenuWrapper(Function2 content, MenuDependencies dependencies, Function1 onMenuItemClick, int changed) {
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
        // The low bit of the stored changed value is set before M9.b_2.o gets it. For example,
        // 1170 becomes 1171.
        MoreMenuKt.MoreMenu(this.$content, this.$dependencies, this.$onMenuItemClick, composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
