/*
 * Same behaviour as ConfigEventDispatcher: any config event becomes MainEvent.ConfigReceived for
 * the view model, and its contents are ignored.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import kotlin.Unit;

public final class SecondEventDispatcher implements Function1 {
    public final MainViewModel viewModel;

    public SecondEventDispatcher(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-ConfigEvent argument throws before the event is sent.
        Intrinsics.checkNotNullParameter((ConfigEvent) obj, "it");
        this.viewModel.onEvent(MainEvent.ConfigReceived.INSTANCE);
        return Unit.INSTANCE;
    }
}
