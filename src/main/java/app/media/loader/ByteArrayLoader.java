/*
 * Wraps a byte array model in a ByteBuffer that shares the array rather than copying it.
 */
package app.media.loader;

import java.nio.ByteBuffer;

import p4.k_2;

public final class ByteArrayLoader implements ModelLoader {
    @Override
    public final Object convert(Object model, k_2 context) {
        return ByteBuffer.wrap((byte[]) model);
    }
}
