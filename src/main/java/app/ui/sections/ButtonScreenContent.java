package app.ui.sections;

import core.Unit;

import androidx.compose.runtime.Composer;

/**
 * Restart block that reruns buttonLayout with the flags captured at the first call.
 */
public final class ButtonScreenContent implements functions.ComposableContent {
    public final functions.Action onClick;
    public final int flags;

    public ButtonScreenContent(int flags, functions.Action onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlagsObj).intValue();
        // Setting bit 1 forces the restarted call to recompose instead of skipping.
        int changedFlags = changeflags.ComposeChanged.updateChangedFlags(flags | 1);
        ButtonScreen.buttonLayout(onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
