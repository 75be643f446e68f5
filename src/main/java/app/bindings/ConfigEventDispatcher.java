/*
 * One-argument callback that turns any config event into MainEvent.ConfigReceived for the view
 * model; the event's contents are ignored.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import kotlin.Unit;

public final class ConfigEventDispatcher implements Function1 {
    public final MainViewModel viewModel;

    public ConfigEventDispatcher(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the not-null check and a non-ConfigEvent argument fails the cast,
        // both before any event is sent.
        Intrinsics.checkNotNullParameter((ConfigEvent) obj, "it");
        this.viewModel.onEvent(MainEvent.ConfigReceived.INSTANCE);
        return Unit.INSTANCE;
    }
}
