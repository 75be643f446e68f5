// Stand-in for an R8 outline of Compose's node emission (remember and apply the compound key hash) (name unnamed.CompositionHelpers in the code).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
