// Stand-in for Compose UI's dimensionResource (dimension(composer, id), in dp) (name resources.EventParcel in the code).
package resources;

import androidx.compose.runtime.Composer;

public final class EventParcel {
    public static float dimension(Composer composer, int id) {
        android.content.res.Resources r = composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5).getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }
}
