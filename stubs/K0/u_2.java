// Stand-in for Compose foundation's ColumnScopeInstance (obfuscated name K0.u_2): a is the
// instance, b(modifier) a weight(1) / align modifier.
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();

    public Modifier b(Modifier modifier) { return modifier.then(new ModifierElement("weight", 1f)); }
}
