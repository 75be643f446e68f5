// Stand-in for Compose UI's SemanticsModifierKt (package W1 in the code).
package W1;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    /**
     * mergeDescendants is ignored here, so descendants' semantics are not merged into this node as
     * Compose would do.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.modifier(modifier, properties);
    }
}
