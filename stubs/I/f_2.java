// Stand-in for an R8 outline of Compose's node emission (I.f_2.e): remembers the compound key hash
// and applies it to the current node.
package I;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void e(int hash, Composer composer, int value, Function2 setter) {
        composer.D(hash);
        composer.r(value, setter);
    }
}
