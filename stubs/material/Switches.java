// Stand-in for Compose material (M2)'s Switch (name material.Switches in the code): the switch node of the stand-in.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {}

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
            SwitchPalette colors, Composer composer, int changed) {
        // enabled is ignored here, unlike Compose's Switch, which cannot be toggled when false.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, null, true, colors, interactionSource, composer, changed, 0);
    }
}
