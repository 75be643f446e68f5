package app.bindings;

import callbacks.EventCallback;
import checks.NullChecks;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import runtime.NoResult;

/**
 * Forwards each incoming string to the view model as an API call event, using the string as the
 * call name.
 */
public final class MessageEventHandler implements EventCallback {
    public final MainActivity activity;

    public MessageEventHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here before any event is sent.
        NullChecks.checkNotNull("it", str);
        int i = MainActivity.R;
        this.activity.getViewModel().onEvent(new MainEvent.ApiCall(str));
        return NoResult.INSTANCE;
    }
}
