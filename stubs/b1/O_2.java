// Stand-in for Compose material3's ColorSchemeKt (obfuscated name b1.O_2): a_5 = LocalColorScheme,
// d(token, composer) = the scheme's colour for a token.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalImpl;

public final class O_2 {
    public static final CompositionLocalImpl<N_2> a_5 = new CompositionLocalImpl<>(N_2::new);

    public static long d(d1.n_2 token, Composer composer) {
        N_2 s = composer.L(a_5);
        switch (token) {
            case q: return s.b;
            case A: return s.A;
            case c: return s.n;
            case i: return s.a;
            case j: return s.p;
            // Other tokens all give g, unlike material3, which maps every token to its own colour.
            default: return s.g;
        }
    }
}
