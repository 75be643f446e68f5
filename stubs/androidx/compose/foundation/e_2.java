// Stand-in for Compose foundation's IndicationKt (obfuscated name androidx.compose.foundation.e_2):
// a_5 = LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.CompositionLocalImpl;

public final class e_2 {
    /**
     * The default is a string, not an Indication.
     */
    public static final CompositionLocalImpl<Object> a_5 = new CompositionLocalImpl<>(() -> "DefaultIndication");
}
