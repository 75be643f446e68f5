// Stand-in for Compose UI's painterResource (name resources.Painters in the code).
package resources;

import androidx.compose.runtime.Composer;

public final class Painters {
    private Painters() {}

    public static D1.d_2 fromResource(int id, Composer composer, int changed) { return U1.g_2.b(id, composer, changed); }
}
