/*
 * Wraps a map so that invoking it as a composable lambda renders the debug screen's
 * environment-variables list from that map.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class HeadersComposable implements Function2 {
    public final Map headers;
    public final int changed;

    public HeadersComposable(Map map, int changed) {
        this.headers = map;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        Map headers = this.headers;
        // The lowest flag bit is ORed in before normalising, so a stored 2 becomes
        // updateChangedFlags(3).
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.EnvironmentVariables(headers, composer, changedInt);
        return Unit.INSTANCE;
    }
}
