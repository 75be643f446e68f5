// Stand-in for the image loader's (coil's) decoder paint (name decode.BitmapPaints in the code): the paint
// a turned bitmap is drawn with.
package decode;

import android.graphics.Paint;

public final class BitmapPaints {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
