// Stand-in for Lottie's rememberLottieComposition (obfuscated name a5.z_2.c(spec, composer)): the
// composition of a raw resource, remembered; it is loaded at once (by name, not parsed).
package a5;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class z_2 {
    public static k_2 c(p_2 spec, Composer composer) {
        Object v = composer.f();
        if (!(v instanceof k_2)) {
            Context context = composer.L(AndroidCompositionLocals_androidKt.b_5);
            // Built at once from the resource entry name alone; Lottie loads and parses the raw
            // resource asynchronously.
            v = new k_2(new W4.c_2(context.getResources().getResourceEntryName(spec.resId)));
            composer.D(v);
        }
        return (k_2) v;
    }
}
