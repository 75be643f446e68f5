package app.di;

import java.io.InputStream;

/**
 * length returns an int, so the reported size cannot exceed Integer.MAX_VALUE.
 */
public interface DataSource
{
    /**
     * Opens an InputStream for the data
     *
     * @return InputStream
     */
    InputStream openStream();

    /**
     * Returns the content length
     *
     * @return int
     */
    int length();

    /**
     * Closes the stream
     */
    void close();
}
