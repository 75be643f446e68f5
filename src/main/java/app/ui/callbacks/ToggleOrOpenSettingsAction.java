/*
 * Runs one of two actions, chosen by kind. Kind 0 flips a boolean state holder. Any other kind
 * opens the system app-details settings page for this app, starting it from the main activity.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.StateSnapshot;

public final class ToggleOrOpenSettingsAction implements Function0 {
    public final Object target;
    public final int kind;

    public ToggleOrOpenSettingsAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                StateSnapshot snapshot = (StateSnapshot) obj;
                // The holder must contain a non-null Boolean, because a null would fail on
                // unboxing.
                snapshot.setValue(!((Boolean) snapshot.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                int i2 = MainActivity.STATE_FLAGS;
                MainActivity activity = (MainActivity) obj;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a URI such as package:com.example.app, which identifies which app's
                // details page to open.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
