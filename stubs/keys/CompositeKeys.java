// Stand-in for an R8 outline of Compose's node emission (remember and apply the compound key hash) (name keys.CompositeKeys in the code).
package keys;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    public static void apply(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
