// Stand-in for Compose UI's testTag under an R8-merged name (X.a_2.a).
package X;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier m, String tag) { return androidx.compose.ui.platform.e_2.a(m, tag); }
}
