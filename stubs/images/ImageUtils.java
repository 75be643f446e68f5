// Stand-in for the image loader's utilities (name images.ImageUtils in the code): the default bitmap
// configuration.
package images;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageUtils() {}
}
