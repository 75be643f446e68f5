/*
 * Holds three strings and renders the debug screen's tracking-logs block with them when invoked as
 * a composable lambda. They are passed as title, subtitle and description, in that order.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final int changed;

    /**
     * The flags are the second constructor parameter, between title and subtitle, unlike their
     * last position in the render call.
     */
    public TitledComposable(String title, int changed, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object num) {
        Composer composer = (Composer) composerParam;
        ((Integer) num).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        // The lowest flag bit is set before normalising, so a stored 2 becomes
        // updateChangedFlags(3).
        int changedInt = ComposeChanged.updateChangedFlags(this.changed | 1);
        DebugScreenKt.TrackingLogs(title, subtitle, description, composer, changedInt);
        return Unit.INSTANCE;
    }
}
