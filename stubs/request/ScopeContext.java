// Stand-in for the image loader's (coil's) request Options (name request.ScopeContext in the code): what a
// decode is asked for.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import size.ImageSize;
import size.ScaleMode;

public final class ScopeContext {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final ImageSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    public ScopeContext(Context context, Bitmap.Config config, ColorSpace colorSpace, ImageSize size, ScaleMode scale,
                        boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
    }
}
