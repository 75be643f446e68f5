/*
 * Wraps a string so that invoking it as a composable lambda draws the debug screen's section title
 * with that text.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final int changed;

    public TextComposable(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        String text = this.text;
        // The lowest flag bit is set before normalising, so a stored 8 becomes
        // updateChangedFlags(9).
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.SectionTitle(text, composer, changedInt);
        return Unit.INSTANCE;
    }
}
