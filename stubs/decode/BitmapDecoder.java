// Stand-in for the image loader's (coil's) BitmapFactoryDecoder as ActionTask's decoding kind reads it (name
// decode.BitmapDecoder in the code): the source, the request's options and the EXIF policy; the decoding
// itself is ActionTask's (over Android's BitmapFactory).
package decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import request.ScopeContext;
import stream.ByteInput;

public final class BitmapDecoder {
    public final ImageSource source;
    public final ScopeContext options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, ScopeContext options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }

    /** When the EXIF orientation is read. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    /** Keeps a read error, which BitmapFactory would swallow (it answers null), for the decoder to rethrow. */
    public static final class ExceptionCatchingSource extends ForwardingSource {
        public Exception exception;

        public ExceptionCatchingSource(ByteInput delegate) { super(delegate); }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            try {
                return super.read(sink, byteCount);
            } catch (Exception e) {
                exception = e;
                throw e;
            }
        }
    }
}
