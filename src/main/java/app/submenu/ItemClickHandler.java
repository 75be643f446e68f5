package app.submenu;

import base.Unit;

import functions.EventCallback;

import support.Lambda;

/**
 * Forwards a clicked item title to the view model as a tracking event.
 */
public final class ItemClickHandler
        extends Lambda
        implements EventCallback {
    public final SubMenuViewModel viewModel;

    public ItemClickHandler(SubMenuViewModel subMenuViewModel) {
        super(1);
        this.viewModel = subMenuViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String or the cast throws ClassCastException.
        String string = (String) object;
        this.viewModel.onEvent(new SubMenuEvent.TrackMenuItemClicked(string));
        return Unit.INSTANCE;
    }
}
