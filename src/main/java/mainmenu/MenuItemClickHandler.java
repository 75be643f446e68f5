/*
 * Callback handed to MoreMenu that turns a clicked item's title into a TrackMenuItemClicked action
 * on the view model.
 */
package mainmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda implements Function1 {
    public final MainMenuViewModel $viewModel;

    public MenuItemClickHandler(MainMenuViewModel mainMenuViewModel) {
        super(1);
        this.$viewModel = mainMenuViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException before
        // an action is sent.
        String str = (String) obj;
        MenuAction.TrackMenuItemClicked clicked = new MenuAction.TrackMenuItemClicked(str);
        this.$viewModel.onAction(clicked);
        return Unit.INSTANCE;
    }
}
