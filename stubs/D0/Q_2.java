// Stand-in for Compose animation's EnterExitTransitionKt (obfuscated name D0.Q_2): a fadeIn,
// b fadeOut, d expandVertically, f shrinkVertically (values combined with plus, obfuscated b).
package D0;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Q_2 {
    /**
     * These ignore spec and mask and keep only a name, so nothing animates.
     */
    public static EnterTransition a(Object spec, int mask) { return new EnterTransition(java.util.Arrays.asList("fadeIn")); }

    public static ExitTransition b(Object spec, int mask) { return new ExitTransition(java.util.Arrays.asList("fadeOut")); }

    public static EnterTransition d(int mask, Object spec) { return new EnterTransition(java.util.Arrays.asList("expandVertically")); }

    public static ExitTransition f(int mask, Object spec) { return new ExitTransition(java.util.Arrays.asList("shrinkVertically")); }
}
