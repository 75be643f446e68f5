package app.ui.sections;

import functions.Action;

import lang.Unit;

/**
 * No-op action; held in a remembered slot so the same instance is reused across recompositions.
 */
public final class EmptyAction implements Action {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
