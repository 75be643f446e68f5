package app.navigation;

import core.Unit;
import functions.Action;

/**
 * This does nothing and returns Unit. It serves where an Action is required but no effect is
 * wanted.
 */
public final class NoOpAction implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
