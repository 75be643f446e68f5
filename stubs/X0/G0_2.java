// Stand-in for Compose material (M2)'s ColorsKt (obfuscated name X0.G0_2): a_5 = LocalColors.
package X0;

import androidx.compose.runtime.CompositionLocalImpl;

public final class G0_2 {
    public static final CompositionLocalImpl<F0_2> a_5 = new CompositionLocalImpl<>(F0_2::new);
}
