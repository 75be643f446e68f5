// Stand-in for an R8 outline of Compose's node emission (remember and apply the compound key hash) (name app.maps.KeyHashes in the code).
package app.maps;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    public static void update(int hash, Composer composer, int value, Object setter) {
        I.f_2.e(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
