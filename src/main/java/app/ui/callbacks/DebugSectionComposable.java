/*
 * Holds every input of the whole debug screen and renders that screen when invoked as a composable
 * lambda. It passes the fifteen captured values in constructor order, then the composer and two
 * flag words. The class adds no logic of its own. Because every argument is positional, a change
 * to the screen's parameter list means changing the fields, the constructor and the call together.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugScreenKt;

import compose.ComposeChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DebugSectionComposable implements Function2 {
    public final boolean enabled;
    public final String title;
    public final boolean visible;
    public final boolean loading;
    public final Map options;
    public final String subtitle;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final String hint;
    public final Function0 onClick;
    public final String placeholder;
    public final String description;
    public final boolean checked;
    public final String tag;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters arrive in the order the screen expects them, with the two flag words last.
     */
    public DebugSectionComposable(boolean enabled, String title, boolean visible, boolean loading, Map map, String subtitle, Function1 onSelect, Function0 onRetry, String hint, Function0 onClick, String placeholder, String description, boolean checked, String tag, Function0 onDismiss, int flags, int extraFlags) {
        this.enabled = enabled;
        this.title = title;
        this.visible = visible;
        this.loading = loading;
        this.options = map;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.hint = hint;
        this.onClick = onClick;
        this.placeholder = placeholder;
        this.description = description;
        this.checked = checked;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int changedInt = (Integer) arg2;
        boolean enabled = this.enabled;
        String title = this.title;
        boolean visible = this.visible;
        boolean loading = this.loading;
        // The raw map is treated as string-to-string without any check, so wrong entry types would
        // only surface where the entries are read.
        Map<String, String> map = this.options;
        String subtitle = this.subtitle;
        Function1 onSelect = this.onSelect;
        Function0 onRetry = this.onRetry;
        String hint = this.hint;
        Function0 onClick = this.onClick;
        String placeholder = this.placeholder;
        String description = this.description;
        boolean checked = this.checked;
        String tag = this.tag;
        Function0 onDismiss = this.onDismiss;
        Composer composerParam = (Composer) arg1;
        // Only the first flag word gets its lowest bit set, and the second is normalised as
        // stored. For example, flags 0 and extraFlags 0 give updateChangedFlags(1) and
        // updateChangedFlags(0).
        int flags_int = ComposeChanged.updateChangedFlags(this.flags | 1);
        int extraFlags_int = ComposeChanged.updateChangedFlags(this.extraFlags);
        DebugScreenKt.DebugScreen(enabled, title, visible, loading, map, subtitle, onSelect, onRetry, hint, onClick, placeholder, description, checked, tag, onDismiss, composerParam, flags_int, extraFlags_int);
        return Unit.INSTANCE;
    }
}
