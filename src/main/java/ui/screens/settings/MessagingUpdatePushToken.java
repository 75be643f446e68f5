/*
 * Dispatches a row tap by comparing the row's id with two fixed ids. Any other id runs neither
 * callback and still returns Unit.
 */
package ui.screens.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's tap: the consent row opens the consent settings, the notifications row the system's. */
public final class MessagingUpdatePushToken implements Function0 {
    public final SettingsMenuItem item;
    public final Function0<Unit> onSettings;
    public final Function0<Unit> onNotifications;

    public MessagingUpdatePushToken(SettingsMenuItem item, Function0<Unit> onSettings, Function0<Unit> onNotifications) {
        this.item = item;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
    }

    @Override
    public final Object invoke() {
        String id = item.getId();
        // The comparison is exact and case-sensitive, so an id such as "id_Consent" falls through
        // to no action; id is a non-null Kotlin String, so equals never sees a null receiver.
        if (id.equals("id_consent")) {
            onSettings.invoke();
        } else if (id.equals("id_notifications")) {
            onNotifications.invoke();
        }
        return Unit.INSTANCE;
    }
}
