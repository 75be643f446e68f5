/*
 * One-argument callback that casts its argument to a String item title and forwards it to the
 * sub-menu view model as a click-tracking event, returning Unit.
 */
package app.submenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler
        extends Lambda
        implements Function1 {
    public final SubMenuViewModel viewModel;

    public ItemClickHandler(SubMenuViewModel subMenuViewModel) {
        super(1);
        this.viewModel = subMenuViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-String argument fails here with ClassCastException, before any event is sent.
        String string = (String) object;
        this.viewModel.onEvent(new SubMenuEvent.TrackMenuItemClicked(string));
        return Unit.INSTANCE;
    }
}
