/*
 * Captures the inputs of the debug screen's manual-URL section and renders that section with them
 * when invoked as a composable lambda. The enabled flag, two single-argument callbacks, the label
 * and a dismiss callback are passed unchanged, in constructor order, followed by the composer and
 * the adjusted flags.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableFieldComposable implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String label;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changed;

    public ClickableFieldComposable(boolean enabled, Function1 onClick, String label, Function1 onChange, Function0 onDismiss, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();

        // The lowest flag bit is forced on before normalising, so a stored 0 is passed as
        // updateChangedFlags(1).
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.ManualUrlSection(enabled, onClick, label, onChange, onDismiss, composer, changedInt);

        return Unit.INSTANCE;
    }
}
