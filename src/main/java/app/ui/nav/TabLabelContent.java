/*
 * The label slot of one bottom-bar item. It shows the text through ComposeChanged.navigationLabel
 * with the selected state captured when the instance was built.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;

import composeutil.ComposeChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabLabelContent implements Function2 {
    public final String text;
    public final boolean selected;

    public TabLabelContent(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same flags test as the icon: with 2 set, 1 clear and t() true, w() is called
        // instead of navigationLabel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            ComposeChanged.navigationLabel(this.text, this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
