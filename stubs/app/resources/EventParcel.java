// Stand-in for Compose UI's dimensionResource (name app.resources.EventParcel in the code): the
// dimension resource id in dp.
package app.resources;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class EventParcel {
    private EventParcel() {}

    public static float dimension(Composer composer, int id) {
        Context context = (Context) composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5);
        android.content.res.Resources res = context.getResources();
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }
}
