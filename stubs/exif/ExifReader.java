// Stand-in for the image loader's (coil's) EXIF reader (name exif.ExifReader in the code): androidx's
// ExifInterface over the stream; getOrientation is its orientation tag.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader extends ExifInterface {
    public static boolean debug = false;

    public ExifReader(InputStream stream) throws IOException { super(stream); }

    public int getOrientation() { return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL); }
}
