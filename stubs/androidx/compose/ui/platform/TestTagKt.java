// Stand-in for Compose UI's TestTagKt under its real name.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagKt extends e_2 {
    public static Modifier testTag(Modifier m, String tag) { return e_2.a(m, tag); }
}
