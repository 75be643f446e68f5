// Stand-in for the image loader's (coil's) ExifData (name decode.ExifData in the code): how the EXIF
// orientation asks the image to be turned.
package decode;

public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);
    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
