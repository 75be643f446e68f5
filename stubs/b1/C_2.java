// Stand-in for Compose material3's ButtonDefaults (obfuscated name b1.C_2): a is the content
// padding, a(container, content, composer) = buttonColors.
package b1;

import androidx.compose.runtime.Composer;

public final class C_2 {
    public static final K0.P_2 a = new K0.P_2(24f, 8f, 24f, 8f);

    public static B_2 a(long containerColor, long contentColor, Composer composer) { return new B_2(containerColor, contentColor); }
}
