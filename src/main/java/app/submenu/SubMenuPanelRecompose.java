/*
 * Restart block for SubMenu. It keeps one call's view model, title, identifier, shared state,
 * navigator, click callback and changed value. When invoked with a composer, it calls SubMenu
 * again with them.
 */
package app.submenu;

import androidx.compose.runtime.Composer;

import app.menu2.SubMenuRouteNavigator;

import kotlin.Unit;

import changes.ComposeChanged;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shared.SharedStateType;

import kotlin.jvm.internal.Lambda;

import ui.menu2.MenuItem;

public final class SubMenuPanelRecompose extends Lambda implements Function2 {
    /**
     * Holds the view model SubMenu had in use, which may be a resolved one rather than the
     * caller's.
     */
    public final SubMenuViewModel viewModel;
    public final String title;
    public final String subMenuIdentifier;
    public final SharedStateType sharedState;
    public final SubMenuRouteNavigator navigator;
    public final Function1<MenuItem.Entry, Boolean> onMenuItemClick;
    public final int changedFlags;

    public SubMenuPanelRecompose(SubMenuViewModel viewModel, String title, String subMenuIdentifier, SharedStateType sharedState, SubMenuRouteNavigator navigator, Function1 onMenuItemClick, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.title = title;
        this.subMenuIdentifier = subMenuIdentifier;
        this.sharedState = sharedState;
        this.navigator = navigator;
        this.onMenuItemClick = onMenuItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before updateFlags, for example stored 0 becomes 1. When b0() is false,
        // that bit lets SubMenu reuse this stored view model instead of resolving another.
        int flags = ComposeChanged.updateFlags(this.changedFlags | 1);
        SubMenuRouteNavigator navigator = this.navigator;
        String title = this.title;
        String subMenuIdentifier = this.subMenuIdentifier;
        SharedStateType sharedState = this.sharedState;
        SubMenuKt.SubMenu(this.viewModel, title, subMenuIdentifier, sharedState, navigator, this.onMenuItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
