// Stand-in for Compose foundation's Spacer (name spacing.Spacers in the code).
package spacing;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void Spacer(Composer composer, Object modifier) { C8.M_2.d(composer, modifier); }
}
