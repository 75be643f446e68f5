// Stand-in for Compose UI's PainterResources (obfuscated name U1.g_2): b(id, composer, changed) =
// painterResource, an image named by the drawable's entry name.
package U1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class g_2 {
    public static D1.d_2 b(int id, Composer composer, int changed) {
        // Nothing is loaded: the result carries only the resource's entry name, or its id in hex
        // when the lookup throws, unlike painterResource, which loads the drawable.
        android.content.Context context = composer.L(AndroidCompositionLocals_androidKt.b_5);
        String name;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = "0x" + Integer.toHexString(id);
        }
        return new D1.d_2(name);
    }
}
