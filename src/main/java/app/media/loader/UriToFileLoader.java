package app.media.loader;

import Dd.t_2;

import Zb.v_2;

import android.net.Uri;

import java.io.File;

import p4.k_2;

import app.memory.h_2;

public final class UriToFileLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        Uri uri = (Uri) model;
        File file = null;
        if (!h_2.d(uri)) {
            String scheme = uri.getScheme();
            // A URI with no scheme is treated like a file URI.
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                if (t_2.v0(path, '/')) {
                    if (((String) v_2.e0(uri.getPathSegments())) != null) {
                        if (mc.k_2.a(uri.getScheme(), "file")) {
                            String filePath = uri.getPath();
                            if (filePath != null) {
                                file = new File(filePath);
                            }
                        } else {
                            // Reached only when the scheme is null, so the whole URI string is
                            // used as the path.
                            file = new File(uri.toString());
                        }
                    }
                }
            }
        }
        // Null whenever any of the checks above fails.
        return file;
    }
}
