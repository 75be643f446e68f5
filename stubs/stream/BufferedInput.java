// Stand-in for okio's BufferedSource as the image loader (coil) reads it (name stream.BufferedInput in the
// code), over the real one: peek() reads ahead without consuming, AsInputStream reads it as a stream.
package stream;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;

import okio.BufferedSource;

public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(BufferedSource source) { this.source = source; }

    public BufferedInput peek() { return new BufferedInput(source.peek()); }

    @Override
    public void close() throws IOException { source.close(); }

    public static final class AsInputStream extends FilterInputStream {
        public AsInputStream(BufferedInput input) { super(input.source.inputStream()); }
    }
}
