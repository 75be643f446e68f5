// Stand-in for Compose animation's AnimatedVisibilityKt (obfuscated name androidx.compose.animation.a_2):
// b(...) / c(...) = AnimatedVisibility: the content shows while visible (no animation).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class a_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.K(0xa71);
        // Shown or dropped at once; enter and exit are not animated.
        if (visible) Nodes.container(composer, "box", modifier, D0.Scope.INSTANCE, content);
        composer.C();
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
