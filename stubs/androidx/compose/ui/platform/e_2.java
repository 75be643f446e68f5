// Stand-in for Compose UI's TestTagKt (obfuscated name androidx.compose.ui.platform.e_2): a = testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class e_2 {
    public static Modifier a(Modifier m, String tag) { return m.then(new ModifierElement("testTag", tag)); }
}
