/*
 * Binds a label and a nested composable slot, then renders the debug screen's environment selector
 * with them when invoked. The slot is passed through unchanged for the selector to draw.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlotComposable implements Function2 {
    public final String text;
    public final Function2 content;
    public final int changed;

    public TextSlotComposable(String text, Function2 content, int i) {
        this.text = text;
        this.content = content;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        String text = this.text;
        Function2 content = this.content;
        // Only the lowest bit is added to the stored flags, so 6 becomes updateChangedFlags(7).
        // The incoming integer argument plays no part.
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.EnvironmentSelector(text, content, composer, changedInt);
        return Unit.INSTANCE;
    }
}
