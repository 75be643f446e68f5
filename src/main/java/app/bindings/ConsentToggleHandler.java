/*
 * One-argument callback for a consent toggle. It sends UserConsentUpdated and then
 * ConsentSelectionChanged to the view model, whatever the toggled value.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import kotlin.Unit;

public final class ConsentToggleHandler implements Function1 {
    public final MainViewModel viewModel;

    public ConsentToggleHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing just above throws on a null or non-Boolean argument before either event is
        // sent; otherwise the value is discarded.
        this.viewModel.onEvent(MainEvent.UserConsentUpdated.INSTANCE);
        this.viewModel.onEvent(MainEvent.ConsentSelectionChanged.INSTANCE);
        return Unit.INSTANCE;
    }
}
