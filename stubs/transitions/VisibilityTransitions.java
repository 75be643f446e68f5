// Stand-in for Compose animation's enter / exit transitions (name transitions.VisibilityTransitions in the code):
// enter = fadeIn, exit = fadeOut (no animation runs).
package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class VisibilityTransitions {
    private VisibilityTransitions() {}

    public static EnterTransition enter(Object spec, int mask) { return D0.Q_2.a(spec, mask); }

    public static ExitTransition exit(Object spec, int mask) { return D0.Q_2.b(spec, mask); }
}
