/*
 * Restarts SettingsMenuItems with the list and the two callbacks captured at the first call.
 * invoke casts its first argument to Composer and ignores the second.
 */
package ui.screens.settings;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsMenuItems: calls it again with the same arguments. */
public final class SettingsMenuItemsRecompose implements Function2 {
    private final List<SettingsMenuItem> items;
    private final Function0<Unit> onSettings;
    private final Function0<Unit> onNotifications;
    /**
     * The flags word of the first call; each restart passes it with bit 0 set, so 4 becomes 5.
     */
    private final int changed;

    public SettingsMenuItemsRecompose(List<SettingsMenuItem> items, Function0<Unit> onSettings, Function0<Unit> onNotifications, int changed) {
        this.items = items;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored list reference is passed as is, so the restart sees the same list object the
        // first call got.
        SettingsScreenKt.SettingsMenuItems(items, onSettings, onNotifications, (Composer) composer, M9.b_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
