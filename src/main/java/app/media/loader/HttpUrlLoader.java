/*
 * Converts an HttpUrl model to its string form and ignores the context.
 */
package app.media.loader;

import okhttp3.HttpUrl;

import p4.k_2;

public final class HttpUrlLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        return ((HttpUrl) model).toString();
    }
}
