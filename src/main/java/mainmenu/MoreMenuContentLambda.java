/*
 * Restart block for MoreMenu. It keeps the items, navigation callback, click callbacks and changed
 * flags of one call, and when Compose invokes it with a composer it replays MoreMenu with exactly
 * those values. MoreMenu installs a fresh block after every run, so the captured list is whatever
 * that run received.
 */
package mainmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menu.MenuItem;

public final class MoreMenuContentLambda extends Lambda implements Function2 {
    public final List<MenuItem> $items;
    public final Function2<String, String, Unit> $onNavigate;
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;
    public final MenuItemClickHandler $itemClickHandler;
    public final int $$changed;

    public MoreMenuContentLambda(List list, Function2 onNavigate, Function1 onMenuItemClick, MenuItemClickHandler menuItemClickHandler, int changed) {
        super(2);
        this.$items = list;
        this.$onNavigate = onNavigate;
        this.$onMenuItemClick = onMenuItemClick;
        this.$itemClickHandler = menuItemClickHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is added to the stored flags before replaying; the incoming int argument is read
        // but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MenuItemClickHandler itemClickHandler = this.$itemClickHandler;
        MainMenuKt.MoreMenu(this.$items, this.$onNavigate, this.$onMenuItemClick, itemClickHandler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
