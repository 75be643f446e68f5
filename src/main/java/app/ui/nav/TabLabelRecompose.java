/*
 * Re-runs a navigation label from the text, selection state and change flags saved when it was
 * created, so the label can be restarted with exactly the inputs it last had.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;

import composeutil.ComposeChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabLabelRecompose implements Function2 {
    public final String text;
    public final boolean selected;
    public final int changed;

    /**
     * Parameters arrive as text, changed, selected, while the fields list selected before changed.
     */
    public TabLabelRecompose(String text, int changed, boolean selected) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces this restarted label to recompose; the saved flags are used instead of the
        // incoming ones.
        int changedFlags = ComposeChanged.updateChangedFlags(this.changed | 1);
        ComposeChanged.navigationLabel(this.text, this.selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
