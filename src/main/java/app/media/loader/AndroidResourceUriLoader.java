/*
 * Turns an android.resource URI that names a resource by type and entry into one that names it by
 * numeric id. The id is looked up in the resources of the package given as the authority. A URI
 * with another scheme, a blank authority, or other than two path segments yields null.
 */
package app.media.loader;

import animation.StringConcat;


import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import p4.k_2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceUriLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        try {
            Uri uri = (Uri) model;
            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (!(authority == null || StringsKt.isBlank(authority)) && uri.getPathSegments().size() == 2) {
                    String rawAuthority = uri.getAuthority();
                    String packageName = rawAuthority != null ? rawAuthority : "";
                    Resources resourcesForApplication = context.a.getPackageManager().getResourcesForApplication(packageName);
                    List<String> pathSegments = uri.getPathSegments();
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
                    // getIdentifier returns 0 when no such resource exists; that case becomes an
                    // IllegalStateException.
                    if (identifier == 0) {
                        String message = StringConcat.concat(uri, "Invalid android.resource URI: ");
                        throw new IllegalStateException(message.toString());
                    }
                    return Uri.parse("android.resource://" + packageName + "/" + identifier);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including the package lookup or the exception above, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
