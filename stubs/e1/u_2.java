// Stand-in for Compose runtime's CompositionLocalKt under its obfuscated name e1.u_2:
// c(factory) = staticCompositionLocalOf, b(values, content, composer, changed) = CompositionLocalProvider,
// a(value, content) = CompositionLocalProvider with one value.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.a_2;
import androidx.compose.standin.Call;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    public static <T> CompositionLocalImpl<T> c(Function0<? extends T> factory) {
        return new CompositionLocalImpl<>(factory);
    }

    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        a_2 c = (a_2) composer;
        c.startProviders(values);
        try {
            Call.content(content, c);
        } finally {
            c.endProviders();
        }
    }

    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        b(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
