/*
 * Predicate on a Z1_2 value that returns true for every value other than HalfExpanded and rejects
 * null through checkNotNullParameter before comparing.
 */
package app.bindings;

import X0.Z1_2;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetStateFilter implements Function1 {
    public SheetStateFilter() {
    }

    @Override
    public final Object invoke(Object p) {
        Z1_2 it = (Z1_2) p;
        int stable = MainActivity.STABLE;
        Intrinsics.checkNotNullParameter(it, "it");
        return it != Z1_2.HalfExpanded;
    }
}
