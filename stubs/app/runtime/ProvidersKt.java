// Stand-in for Compose runtime's CompositionLocalProvider (name app.runtime.ProvidersKt in the code).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ProvidersKt {
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        e1.u_2.a(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
