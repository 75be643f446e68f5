package app.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import kotlin.Unit;

/**
 * Forwards each incoming string to the view model as a screen-tracking event (the web route's
 * onScreenTrack), using the string as the screen name.
 */
public final class MessageEventHandler implements Function1 {
    public final MainActivity activity;

    public MessageEventHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here before any event is sent.
        Intrinsics.checkNotNullParameter(str, "it");
        int i = MainActivity.$stable;
        this.activity.getViewModel().onEvent(new AppEvent.OnScreenTrack(str));
        return Unit.INSTANCE;
    }
}
