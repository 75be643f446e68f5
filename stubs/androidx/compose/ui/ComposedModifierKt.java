// Stand-in for Compose UI's ComposedModifierKt under its real name.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt extends c_2 {
    public static Modifier materializeModifier(Composer composer, Modifier m) { return c_2.c(composer, m); }

    public static Modifier composed(Modifier m, Object inspectorInfo, Object factory) { return c_2.a(m, inspectorInfo, factory); }
}
