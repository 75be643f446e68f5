/*
 * A Function0 that does nothing and returns Unit; BackgroundColumn uses the shared INSTANCE as its
 * click handler.
 */
package app.ui.loading;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * type is handed to Lambda as the arity; INSTANCE passes 0, matching Function0.
     */
    public NoOpCallback(int type) {
        super(type);
    }
}
