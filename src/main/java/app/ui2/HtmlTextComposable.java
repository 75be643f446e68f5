/*
 * Re-runs ConsentScreenKt.ConsentWebView with the modifier, text and style captured at
 * construction. It passes the composer it is given.
 */
package app.ui2;

import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import recompose.ComposeChanged;

import kotlin.Unit;

public final class HtmlTextComposable extends Lambda implements Function2 {
    public final TextStyle style;
    public final Modifier modifier;
    public final String text;
    /**
     * Passed unchanged as ConsentWebView's fourth argument.
     */
    public final int changed;
    /**
     * Changed flags from the original ConsentWebView call.
     */
    public final int changedFlags;

    public HtmlTextComposable(Modifier modifier, String text, TextStyle style, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Sets the low bit of the original flags before updateChangedFlags; 2 becomes 3.
        int updatedFlags = ComposeChanged.updateChangedFlags(changedFlags | 1);
        TextStyle style = this.style;
        ConsentScreenKt.ConsentWebView(modifier, text, style, changed, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
