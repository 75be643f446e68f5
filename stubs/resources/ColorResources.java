// Stand-in for Compose UI's colorResource (name resources.ColorResources in the code).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    public static long color(Composer composer, int id) {
        return x1.ColorOps.fromArgb(androidx.core.content.ContextCompat.getColor(composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5), id));
    }

    public static long colorResource(Composer composer, int id) {
        return x1.ColorOps.fromArgb(androidx.core.content.ContextCompat.getColor(composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5), id));
    }
}
