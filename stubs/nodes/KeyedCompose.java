// Stand-in for an R8 outline of Compose's node emission (remember and apply the compound key hash) (name nodes.KeyedCompose in the code).
package nodes;

import androidx.compose.runtime.Composer;

public final class KeyedCompose {
    private KeyedCompose() {}

    public static void composeKeyed(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
