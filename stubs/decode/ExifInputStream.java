// Stand-in for the image loader's (coil's) ExifInterfaceInputStream (name decode.ExifInputStream in the
// code): the stream the EXIF reader reads, saying a large amount is available so that the reader does not
// stop early on a stream that cannot tell.
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream delegate) { super(delegate); }

    @Override
    public int available() { return 1024 * 1024 * 1024; }
}
