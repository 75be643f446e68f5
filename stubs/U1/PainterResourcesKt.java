// Stand-in for Compose UI's painterResource (name U1.PainterResourcesKt in the code).
package U1;

import androidx.compose.runtime.Composer;

public final class PainterResourcesKt {
    public static D1.d_2 painterResource(int id, Composer composer, int changed) { return g_2.b(id, composer, changed); }
}
