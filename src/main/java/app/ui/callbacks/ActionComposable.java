/*
 * Adapts a stored click callback into a two-argument composable lambda that draws the debug
 * screen's language-change button. Each invoke passes the callback, the composer and the adjusted
 * recomposition flags to that button, then returns Unit.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final Function0 content;
    public final int changed;

    public ActionComposable(int changed, Function0 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        Function0 content = this.content;
        // The lowest flag bit is ORed in before normalising, so a stored 6 is passed on as
        // updateChangedFlags(7).
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.ChangeLanguageButton(content, composer, changedInt);
        return Unit.INSTANCE;
    }
}
