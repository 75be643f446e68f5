/*
 * Invoking it sends one Toggle(false) event to the held view model and returns Unit. It can
 * therefore be passed wherever a no-argument Kotlin callback is expected. Each invoke sends the
 * event again; nothing guards against repeated taps.
 */
package ui.screens.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The consent row's action (R8 merged lambda; kind as it numbered it): opens the consent
 * manager's preference centre through the view model (Toggle(false)).
 */
public final class FetchCustomerInfoContinuation implements Function0 {
    public final Function1<? super String, Unit> onScreenTrack;
    public final int kind;
    public final EventHub viewModel;

    public FetchCustomerInfoContinuation(Function1<? super String, Unit> onScreenTrack, int kind, EventHub viewModel) {
        this.onScreenTrack = onScreenTrack;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.onEvent(new SettingsEvent.Toggle(false));
        return Unit.INSTANCE;
    }
}
