/*
 * Accepts a string, ignores it and returns Unit. Kind 0 also rejects null.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer implements Function1 {
    public final int kind;

    public NoOpStringConsumer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object i) {
        int i2 = this.kind;
        // The cast runs for every kind, so a non-String argument throws even when the value is
        // ignored.
        String valueString = (String) i;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(valueString, "it");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
