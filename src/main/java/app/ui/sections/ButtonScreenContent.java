/*
 * Restart block for ButtonScreen: each call recomposes buttonLayout with the stored callback and
 * flags.
 */
package app.ui.sections;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonScreenContent implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public ButtonScreenContent(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlagsObj).intValue();
        int changedFlags = changeflags.ComposeChanged.updateChangedFlags(flags | 1);
        ButtonScreen.buttonLayout(onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
