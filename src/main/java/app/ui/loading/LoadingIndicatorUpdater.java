/*
 * Restart block for LoadingIndicator. It keeps one call's modifier, resource id (textRes), spec,
 * limit, alpha and flag word. When invoked it calls LoadingComposablesKt.LoadingIndicator again
 * with textRes as commonId, limit as maxValue and alpha as progress. LoadingIndicator stores a
 * fresh instance in its ScopeUpdateRecord after every run.
 */
package app.ui.loading;

import kotlin.Unit;

import flags.ComposeChanged;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import spec.LoadingSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicatorUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final LoadingSpec spec;
    public final int limit;
    public final float alpha;
    public final int changed;

    public LoadingIndicatorUpdater(Modifier modifier, int textRes, LoadingSpec spec, int limit, float alpha, int changed) {
        super(2);
        this.modifier = modifier;
        this.textRes = textRes;
        this.spec = spec;
        this.limit = limit;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();

        // The incoming int is ignored; bit 0 is set on the stored flags before they go through
        // ComposeChanged.updateChangedFlags.
        int adjustedChanged = ComposeChanged.updateChangedFlags(this.changed | 1);
        LoadingSpec spec = this.spec;

        LoadingComposablesKt.LoadingIndicator(this.modifier, this.textRes, spec, this.limit, this.alpha, composerObj, adjustedChanged);

        return Unit.INSTANCE;
    }
}
