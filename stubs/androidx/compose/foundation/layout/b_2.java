// Stand-in for a one-argument Compose foundation layout modifier (obfuscated name
// androidx.compose.foundation.layout.b_2; R8 folded its constants): a(m) = wrapContentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class b_2 {
    public static Modifier a(Modifier m) { return m.then(new ModifierElement("wrapContentSize")); }
}
