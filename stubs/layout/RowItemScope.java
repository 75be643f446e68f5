// Stand-in for Compose foundation's RowScopeInstance (name layout.RowItemScope in the code): weight(modifier, weight, fill).
package layout;

import androidx.compose.ui.Modifier;

public final class RowItemScope implements K0.Y_2 {
    public static final RowItemScope INSTANCE = new RowItemScope();

    public Modifier weight(Modifier modifier, float weight, boolean fill) { return a(modifier, weight, fill); }
}
