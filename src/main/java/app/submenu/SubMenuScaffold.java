/*
 * Body lambda for the sub-menu scaffold. Given the content padding, it requests data for the
 * sub-menu, reads the current UI state, and renders it through SubMenuItems. Item navigation goes
 * through a cached NavigateAction built from the navigator. Title clicks go through an
 * ItemClickHandler for the same view model.
 */
package app.submenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.menu2.SubMenuRouteNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import layout.Padding;

import navigation.NavigateAction;

import runtime.MutableValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.menu2.MenuItem;

public final class SubMenuScaffold extends Lambda implements Function3 {
    public final SubMenuViewModel viewModel;
    public final String subMenuIdentifier;
    public final SubMenuRouteNavigator navigator;
    public final int changedFlags;
    public final Function1<MenuItem.Entry, Boolean> onMenuItemClick;

    public SubMenuScaffold(SubMenuViewModel subMenuViewModel, String string, SubMenuRouteNavigator subMenuRouteNavigator, int n, Function1 onMenuItemClick) {
        super(3);
        this.viewModel = subMenuViewModel;
        this.subMenuIdentifier = string;
        this.navigator = subMenuRouteNavigator;
        this.changedFlags = n;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        Padding padding = (Padding) object;
        Composer composer = (Composer) object1;
        int n = ((Number) object2).intValue();
        // The scaffold must pass non-null padding.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skips the content when the padding is unchanged and recomposition may be skipped.
        if ((((n & 0xe) == 0 ? n | (composer.J(padding) ? 4 : 2) : n) & 0x5b) == 18 && composer.t()) {
            composer.w();
        } else {
            SubMenuViewModel viewModel = this.viewModel;
            MutableValue state = viewModel.uiState;
            // LoadData is sent on every run that is not skipped, so each such recomposition starts
            // another load in the view model.
            viewModel.onEvent(new SubMenuEvent.LoadData(this.subMenuIdentifier));
            // Only padding.bottom() is taken from the scaffold padding.
            Modifier modifier = androidx.compose.foundation.layout.f_2.j(Modifier.a_2.a, 0.0F, 0.0F, 0.0F, padding.bottom(), 7);
            // The value read here may still be the initial empty list while a load is running.
            SubMenuUiState value = (SubMenuUiState) state.getValue();
            SubMenuRouteNavigator navigator = this.navigator;
            boolean changed = composer.J(navigator);
            Object remembered = composer.f();
            // The NavigateAction is rebuilt only when the navigator changes or nothing is stored
            // yet.
            if (changed || remembered == Composer.a_2.a) {
                remembered = new NavigateAction(1, navigator);
                composer.D(remembered);
            }
            Function2 onItemClick = (Function2) remembered;
            // A new ItemClickHandler is made on every run; unlike the navigate action, it is not
            // cached.
            ItemClickHandler itemClickHandler = new ItemClickHandler(viewModel);
            // Moves bits 19 to 21 of the SubMenu flags down to bits 10 to 12 and sets 0x40. For
            // example, 0x380000 becomes 0x1c00 | 0x40 = 0x1c40.
            int flags = this.changedFlags >> 9 & 0x1c00 | 0x40;
            SubMenuKt.SubMenuItems(modifier, value, onItemClick, this.onMenuItemClick, itemClickHandler, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
