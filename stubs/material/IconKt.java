// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) (name
// material.IconKt in the code): icon(painter, description, tint, composer, changed, defaults).
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    public static void icon(Object painter, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        X0.IconKt.Icon(painter, contentDescription, null, tint, composer, changed);
    }
}
