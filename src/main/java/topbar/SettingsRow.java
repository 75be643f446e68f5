/*
 * Builds the title text and the back-button slot as composable lambdas and passes them, with the
 * background colour, to TopAppBar. The back icon carries the content description "Back" for screen
 * readers, and onBack goes with the icon lambda to b1.c0_2.a.
 */
package topbar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings screen's top bar: its title and a back button with the given icon. */
public final class SettingsRow {
    private SettingsRow() {}

    public static void Content(String title, int titleFlags, D1.d_2 backIcon, long backgroundColor, Function0<Unit> onBack, Composer composer, int changed) {
        // The lambdas are made anew on each call, so they capture the current title, icon and
        // onBack.
        Function2<Composer, Integer, Unit> titleContent = (c, flags) -> {
            X0.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> backButton = (c, flags) -> {
            Function2<Composer, Integer, Unit> icon = (c2, flags2) -> {
                X0.IconKt.Icon(backIcon, "Back", null, 0L, c2, 48);
                return Unit.INSTANCE;
            };
            b1.c0_2.a(onBack, null, true, null, null, icon, c, 0, 4);
            return Unit.INSTANCE;
        };
        X0.AppBarKt.TopAppBar(titleContent, null, backButton, null, backgroundColor, 0L, 0f, composer, 0, 0);
    }
}
