/*
 * Serves as a screen's event callback: whatever value it is invoked with goes straight to the view
 * model's sendIntent, and Unit comes back, so the view model alone decides what the event does.
 */
package app.ui;

import app.base.MviViewModel;
import app.base.ViewIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each event a screen reports to its view model's sendIntent (the consent screen's callback is kind 2).
 */
public final class IntentForwarder extends Lambda implements Function1 {
    public final int kind;
    public final MviViewModel viewModel;

    public IntentForwarder(int kind, MviViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object intent) {
        // The cast throws ClassCastException for a value that is not a ViewIntent.
        this.viewModel.sendIntent((ViewIntent) intent);
        return Unit.INSTANCE;
    }
}
