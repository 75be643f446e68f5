// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under the name
// material.IconComponent in the code: icon(...) = X0.IconKt.Icon (an icon node).
package material;

import androidx.compose.runtime.Composer;

public final class IconComponent {
    private IconComponent() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        X0.IconKt.Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
