package app.bindings;

import callbacks.Action;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.MainEvent;
import runtime.NoResult;

/**
 * Sends the single Show event to the view model every time it runs.
 */
public final class ShowConstantEvent implements Action {
    public final MainActivity activity;

    public ShowConstantEvent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.R;
        this.activity.getViewModel().onEvent(MainEvent.Show.INSTANCE);
        return NoResult.INSTANCE;
    }
}
