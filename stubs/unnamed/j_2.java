// Stand-in for an R8 outline of Compose's node emission (unnamed.j_2.g), the same as I.f_2.e.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static void g(int hash, Composer composer, int value, Function2 setter) { I.f_2.e(hash, composer, value, setter); }
}
