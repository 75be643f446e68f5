package app.ui.loading;

import core.Unit;

import functions.Action;

import lang.Lambda;

/**
 * Click handler that does nothing; BackgroundColumn uses it to consume clicks without side
 * effects.
 */
public final class NoOpCallback extends Lambda implements Action {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int type) {
        super(type);
    }
}
