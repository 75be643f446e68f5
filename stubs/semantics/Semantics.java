// Stand-in for Compose UI's Modifier.semantics (name semantics.Semantics in the code).
package semantics;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
