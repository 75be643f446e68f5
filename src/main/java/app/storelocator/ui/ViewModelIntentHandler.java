package app.storelocator.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each UI event to the view model's sendIntent; a value that is not a StoreLocatorIntent fails
 * the cast.
 */
public final class ViewModelIntentHandler extends Lambda implements Function1 {
    public final StoreLocatorViewModel $viewModel;

    public ViewModelIntentHandler(StoreLocatorViewModel storeLocatorViewModel) {
        super(1);
        this.$viewModel = storeLocatorViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.$viewModel.sendIntent((StoreLocatorIntent) value);
        return Unit.INSTANCE;
    }
}
