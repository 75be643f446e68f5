// Stand-in for Compose foundation's RowScope (obfuscated name K0.Y_2): a(modifier, weight, fill).
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public interface Y_2 extends androidx.compose.foundation.layout.RowScope {
    /**
     * Nothing checks that weight is positive; Compose throws otherwise.
     */
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new ModifierElement("weight", weight, fill));
    }
}
