/*
 * Zero-argument callback that performs no action; invoke only reads MainActivity.STABLE and
 * returns Kotlin's Unit.INSTANCE.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    public NoopAction() {
    }

    @Override
    public final Object invoke() {
        int stable = MainActivity.STABLE;
        return Unit.INSTANCE;
    }
}
