// Stand-in for Glide's BitmapResource under its obfuscated name d6.d_2: e(pool, bitmap) = obtain.
package d6;

import android.graphics.Bitmap;

public final class d_2 implements W5.s_2 {
    private final Bitmap bitmap;

    private d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The pool is ignored in this stub, whereas Glide's obtain keeps it so that recycling hands
     * the bitmap back to the pool.
     */
    public static d_2 e(X5.b_2 pool, Bitmap bitmap) {
        return bitmap == null ? null : new d_2(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
