/*
 * Parses a string model into an Android Uri with Uri.parse and ignores the context.
 */
package app.media.loader;

import android.net.Uri;

import p4.k_2;

public final class StringUriLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        return Uri.parse((String) model);
    }
}
