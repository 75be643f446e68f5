/*
 * Captures the inputs of one checkbox row on the debug screen and renders that row when invoked as
 * a composable lambda. The text, enabled flag, click callback and millisecond value are passed
 * unchanged.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedMessageComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final long timeoutMillis;
    public final int flags;
    public final int extra;

    public TimedMessageComposable(String text, boolean enabled, Function1 onClick, long timeoutMillis, int flags, int extra) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        // Only the first flag word is ORed with 1 and normalised, so a stored 0 becomes
        // updateChangedFlags(1).
        int changedInt = ComposeChanged.updateChangedFlags(this.flags | 1);

        String text = this.text;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        long timeoutMillis = this.timeoutMillis;
        int extra = this.extra;

        // The second flag word goes last, after the composer and the normalised flags, and is
        // passed through untouched.
        DebugScreenKt.CheckboxRow(text, enabled, onClick, timeoutMillis, composer, changedInt, extra);
        return Unit.INSTANCE;
    }
}
