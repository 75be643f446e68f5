package app.submenu;

import androidx.compose.runtime.Composer;

import app.menu2.SubMenuRouteNavigator;

import base.Unit;

import changes.ComposeChanged;

import functions.ComposableContent;
import functions.EventCallback;

import shared.SharedStateType;

import support.Lambda;

import ui.menu2.MenuItem2;

/**
 * Re-invokes SubMenu with the captured arguments when its recompose scope is invalidated.
 */
public final class SubMenuPanelRecompose extends Lambda implements ComposableContent {
    public final SubMenuViewModel viewModel;
    public final String title;
    public final String subMenuIdentifier;
    public final SharedStateType sharedState;
    public final SubMenuRouteNavigator navigator;
    public final EventCallback<MenuItem2.Entry, Boolean> onMenuItemClick;
    public final int changedFlags;

    public SubMenuPanelRecompose(SubMenuViewModel viewModel, String title, String subMenuIdentifier, SharedStateType sharedState, SubMenuRouteNavigator navigator, EventCallback onMenuItemClick, int changedFlags) {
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
        // Sets bit 1 so the rerun is treated as a forced recomposition that reuses remembered
        // values.
        int flags = ComposeChanged.updateFlags(this.changedFlags | 1);
        SubMenuRouteNavigator navigator = this.navigator;
        String title = this.title;
        String subMenuIdentifier = this.subMenuIdentifier;
        SharedStateType sharedState = this.sharedState;
        SubMenuKt.SubMenu(this.viewModel, title, subMenuIdentifier, sharedState, navigator, this.onMenuItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
