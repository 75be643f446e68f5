package imageload;

import W5.s_2;

/**
 * An interface extending {@link Encoder} to allow for determining what {@link CacheStrategy} should be
 * used based on {@link Options}.
 */
public interface EncoderWithStrategy<T> extends Encoder<s_2<T>> {
    /**
     * Chosen per request, so one encoder can cache differently depending on options.
     */
    CacheStrategy getEncodeStrategy(Options options);
}
