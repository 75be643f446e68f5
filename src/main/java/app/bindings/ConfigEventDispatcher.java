package app.bindings;

import callbacks.EventCallback;
import checks.NullChecks;
import config.ConfigEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import runtime.NoResult;

/**
 * Turns every received config event into a ConfigReceived event on the view model.
 */
public final class ConfigEventDispatcher implements EventCallback {
    public final MainViewModel viewModel;

    public ConfigEventDispatcher(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is only null-checked; its contents are not read.
        NullChecks.checkNotNull("it", (ConfigEvent) obj);
        this.viewModel.onEvent(MainEvent.ConfigReceived.INSTANCE);
        return NoResult.INSTANCE;
    }
}
