// Stand-in for Lottie's LottieAnimation (obfuscated name a5.h_2.a, the composition-and-progress form):
// an image node named after the composition (nothing is drawn).
package a5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a_2;
import androidx.compose.standin.Node;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static void a(W4.c_2 composition, Function0 progress, Object modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode, boolean maintainOriginalImageBounds,
            Object dynamicProperties, Object alignment, Object contentScale, boolean clipToCompositionBounds,
            Object fontMap, Object asyncUpdates, Composer composer, int changed, int changed1, int defaults) {
        a_2 c = (a_2) composer;
        Node n = c.openNode("image".hashCode(), "image");
        try {
            if (modifier != null) n.setModifier(modifier);
            // The progress function is never called and nothing is drawn, unlike Lottie, which
            // reads the progress for each frame.
            n.image = composition != null ? composition.name : null;
        } finally {
            c.endGroup();
        }
    }
}
