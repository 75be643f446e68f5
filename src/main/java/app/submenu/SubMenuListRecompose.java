/*
 * Restart block for SubMenuItems. It keeps every argument of one call and, when invoked with a
 * composer, calls SubMenuItems again with those arguments.
 */
package app.submenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import changes.ComposeChanged;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.menu2.MenuItem;

public final class SubMenuListRecompose extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SubMenuUiState uiState;
    public final Function2<String, String, Unit> onItemClick;
    public final Function1<MenuItem.Entry, Boolean> onMenuItemClick;
    public final ItemClickHandler itemClickHandler;
    public final int changedFlags;

    public SubMenuListRecompose(Modifier p0, SubMenuUiState p1, Function2 p2, Function1 p3, ItemClickHandler p4, int p5) {
        super(2);
        this.modifier = p0;
        this.uiState = p1;
        this.onItemClick = p2;
        this.onMenuItemClick = p3;
        this.itemClickHandler = p4;
        this.changedFlags = p5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before ComposeChanged.updateFlags; for example, stored 0x40 is passed in as
        // 0x41.
        int flags = ComposeChanged.updateFlags(this.changedFlags | 1);
        ItemClickHandler itemClickHandler = this.itemClickHandler;
        SubMenuUiState uiState = this.uiState;
        Function2<String, String, Unit> onItemClick = this.onItemClick;
        // onItemClick becomes composableContent and onMenuItemClick becomes eventCallback,
        // matching the parameter order of SubMenuItems.
        SubMenuKt.SubMenuItems(this.modifier, uiState, onItemClick, this.onMenuItemClick, itemClickHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
