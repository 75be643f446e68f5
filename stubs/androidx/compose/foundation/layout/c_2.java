// Stand-in for Compose foundation's BoxScopeInstance (obfuscated name
// androidx.compose.foundation.layout.c_2): a is the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class c_2 implements BoxScope {
    public static final c_2 a = new c_2();

    public Modifier a(Modifier modifier, Object alignment) { return modifier.then(new ModifierElement("align", alignment)); }
}
