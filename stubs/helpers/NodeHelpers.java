// Stand-in for an R8 outline of Compose's node emission (remember and apply the compound key hash) (name helpers.NodeHelpers in the code).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
