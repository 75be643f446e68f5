package app.bindings;

import callbacks.EventCallback;
import checks.NullChecks;
import config.ConfigEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import runtime.NoResult;

/**
 * Same behaviour as ConfigEventDispatcher: each config event becomes ConfigReceived.
 */
public final class SecondEventDispatcher implements EventCallback {
    public final MainViewModel viewModel;

    public SecondEventDispatcher(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only non-null is checked; the event's data is unused.
        NullChecks.checkNotNull("it", (ConfigEvent) obj);
        this.viewModel.onEvent(MainEvent.ConfigReceived.INSTANCE);
        return NoResult.INSTANCE;
    }
}
