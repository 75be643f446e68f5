// Stand-in for the image loader's (coil's) DecodeResult (name decode.DecodeResult in the code).
package decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
