// Stand-in for Compose UI's semantics modifier (name semantics.SemanticsModifiers in the code).
package semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return W1.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
