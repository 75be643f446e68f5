/*
 * An empty callback whose invoke always returns Kotlin's Unit value.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackB implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
