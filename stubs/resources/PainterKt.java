// Stand-in for Compose UI's painterResource (name resources.PainterKt in the code).
package resources;

import androidx.compose.runtime.Composer;

public final class PainterKt {
    private PainterKt() {}

    public static D1.d_2 painterResource(int id, Composer composer, int changed) { return U1.g_2.b(id, composer, changed); }
}
