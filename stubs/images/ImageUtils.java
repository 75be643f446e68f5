// Stand-in for the image loader's (coil's) utilities (name images.ImageUtils in the code): the default
// bitmap config, hardware bitmaps where the platform has them.
package images;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageUtils {
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
