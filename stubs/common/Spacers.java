// Stand-in for Compose foundation's Spacer (name common.Spacers in the code).
package common;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) { C8.M_2.d(composer, modifier); }
}
