/*
 * A two-argument function object that stores a render target, four arguments and a change mask. On
 * each call it forwards them to the target's render method together with the Composer it receives.
 */
package app.core.collections;

import androidx.compose.runtime.Composer;

import graphics.Callback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Re-invokes the content with the captured arguments and updated change flags.
public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final AuthStorage content;
    public final Float scale;
    public final Callback callback;
    public final Object firstValue;
    public final Object secondValue;
    public final int changed;

    public ComposeContentWrapper(AuthStorage content, Float scale, Callback callback, Object firstValue, Object secondValue, int changed) {
        super(2);
        this.content = content;
        this.scale = scale;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument is read as a number but not used. Whatever M9.b_2.o returns for the
        // stored mask gets its lowest bit set by the | 1, so 6 becomes 7 and 7 stays 7.
        int flags = M9.b_2.o(this.changed) | 1;
        Object first = this.firstValue;
        Object second = this.secondValue;
        Float scale = this.scale;
        Callback callback = this.callback;
        // The argument order differs from the field order: scale and callback go first, then the
        // two values, then the composer and the flags.
        this.content.render(scale, callback, first, second, composer, flags);
        return Unit.INSTANCE;
    }
}
