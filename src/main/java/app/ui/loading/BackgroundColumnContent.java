/*
 * Restart block for BackgroundColumn. It keeps one call's colour, modifier, content lambda and
 * flag word, and when invoked with a composer it calls LoadingComposablesKt.BackgroundColumn again
 * with them. BackgroundColumn stores a new instance in its ScopeUpdateRecord after every run.
 */
package app.ui.loading;

import kotlin.Unit;

import flags.ComposeChanged;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundColumnContent extends Lambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public BackgroundColumnContent(long color, Modifier modifier, ComposableLambda content, int changed) {
        super(2);
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();

        // The flags come from the stored word, not from the second argument: bit 0 is set and the
        // result goes through ComposeChanged.updateChangedFlags.
        int adjustedChanged = ComposeChanged.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;

        LoadingComposablesKt.BackgroundColumn(this.color, this.modifier, content, composerObj, adjustedChanged);

        return Unit.INSTANCE;
    }
}
