package app.ui.sections;

import core.Unit;

/**
 * Action that does nothing and returns Unit.
 */
public final class NoOpAction implements functions.Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
