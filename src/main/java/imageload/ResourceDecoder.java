package imageload;

import W5.s_2;

import java.io.IOException;

/**
 * Interface for decoders that convert source data into a usable resource.
 *
 * @param <T> The type of data.
 * @param <Z> The type of resource.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if the decoder will likely be able to decode the given source, and {@code false} otherwise.
     *
     * @param source  The source of data we want to decode.
     * @param options Options.
     * @return {@code true} if we can probably decode the source, {@code false} otherwise.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Decodes a resource of type Z from the provided source.
     *
     * @param source  The source of data.
     * @param width   The ideal width of the desired resource (a hint).
     * @param height  The ideal height of the desired resource (a hint).
     * @param options Options.
     */
    s_2<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
