/*
 * Zero-argument action that does nothing and returns Unit.INSTANCE, for callers that need a
 * callback with no effect.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
