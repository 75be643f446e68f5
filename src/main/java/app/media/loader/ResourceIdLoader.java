/*
 * Turns an integer resource id into an android.resource URI under the app's own package. It
 * returns null when the id names no resource.
 */
package app.media.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import p4.k_2;

public final class ResourceIdLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        Context appContext = context.a;
        int resId = ((Number) model).intValue();
        try {
            // For an unknown id this throws Resources.NotFoundException, which is caught below.
            // The name itself only serves as an existence check.
            String resourceEntryName = appContext.getResources().getResourceEntryName(resId);
            if (resourceEntryName == null) {
                return null;
            }
            return Uri.parse("android.resource://" + appContext.getPackageName() + "/" + resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
