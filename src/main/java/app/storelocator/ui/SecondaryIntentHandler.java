/*
 * Passes each value to the view model's sendIntent after casting it to StoreLocatorIntent. Any
 * other type throws ClassCastException before it reaches the view model.
 */
package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryIntentHandler extends Lambda implements Function1 {
    public final StoreLocatorViewModel $viewModel;

    public SecondaryIntentHandler(StoreLocatorViewModel storeLocatorViewModel) {
        super(1);
        this.$viewModel = storeLocatorViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.$viewModel.sendIntent((StoreLocatorIntent) value);
        return Unit.INSTANCE;
    }
}
