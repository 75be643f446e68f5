/*
 * Maps a URI to a File when h_2.d(uri) is false, the scheme is absent or file, the path is
 * absolute, and there is at least one path segment. Every other case returns null.
 */
package app.media.loader;



import android.net.Uri;

import java.io.File;

import p4.k_2;

import app.memory.h_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriToFileLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        Uri uri = (Uri) model;
        File file = null;
        if (!h_2.d(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                if (StringsKt.startsWith(path, '/', false)) {
                    // firstOrNull gives null for an empty segment list, so a bare "/" path yields
                    // no file.
                    if (((String) CollectionsKt.firstOrNull(uri.getPathSegments())) != null) {
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            String filePath = uri.getPath();
                            if (filePath != null) {
                                file = new File(filePath);
                            }
                        } else {
                            // For a URI without a scheme, the full string form is used as the file
                            // path instead of getPath().
                            file = new File(uri.toString());
                        }
                    }
                }
            }
        }
        return file;
    }
}
