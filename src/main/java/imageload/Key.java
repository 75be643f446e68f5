package imageload;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A basic interface to describe an object that can uniquely identify itself in an arbitrary collection. It is
 * important that all implementations of Key override equals and hashCode.
 */
public interface Key {
    /**
     * Fixed to UTF-8 so key bytes, and so digests, do not depend on the platform default charset.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Feeds the data that uniquely identifies this Key into the given digest.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    /**
     * Redeclared to state the contract; Object already supplies both, so nothing forces an
     * override.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
