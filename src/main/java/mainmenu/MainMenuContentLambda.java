/*
 * Restart block for the main menu screen. It holds every argument of one MainMenu call, and when
 * invoked with a composer it calls MainMenu again with those same arguments. MainMenu installs a
 * new instance on its restart scope after each run, so the view model captured here is the one
 * that run resolved.
 */
package mainmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import display.LayoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menu.MenuItem;

import app.menu2.SubMenuNavigator;

public final class MainMenuContentLambda extends Lambda implements Function2 {
    public final MainMenuViewModel $viewModel;
    public final Function2<Composer, Integer, Unit> $headerContent;
    public final LayoutConfig $layoutConfig;
    public final SubMenuNavigator $subMenuNavigator;
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;
    /**
     * Changed-flag bits from the call that created this block, reused on every restart.
     */
    public final int $$changed;

    public MainMenuContentLambda(MainMenuViewModel mainMenuViewModel, Function2 headerContent, LayoutConfig layoutConfig, SubMenuNavigator subMenuNavigator, Function1 onMenuItemClick, int changed) {
        super(2);
        this.$viewModel = mainMenuViewModel;
        this.$headerContent = headerContent;
        this.$layoutConfig = layoutConfig;
        this.$subMenuNavigator = subMenuNavigator;
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 makes MainMenu take its branch that keeps the passed view model instead of
        // looking it up again.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubMenuNavigator subMenuNavigator = this.$subMenuNavigator;
        LayoutConfig layoutConfig = this.$layoutConfig;
        MainMenuKt.MainMenu(this.$viewModel, this.$headerContent, layoutConfig, subMenuNavigator, this.$onMenuItemClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
