// Stand-in for the image loader's (coil's) Size (name size.ImageSize in the code): width and height in
// pixels, null for an undefined side; ORIGINAL is the image's own size.
package size;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);
    public final Integer width;
    public final Integer height;

    public ImageSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
