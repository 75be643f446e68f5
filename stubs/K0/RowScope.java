// Stand-in for Compose foundation's RowScope (name K0.RowScope in the code): b(alignment) aligns.
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public interface RowScope extends Y_2 {
    default Modifier b(Modifier modifier) { return modifier.then(new ModifierElement("align")); }
}
