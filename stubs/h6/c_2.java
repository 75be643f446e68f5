// Stand-in for Glide's GifDrawable under its obfuscated name h6.c_2 (a type only).
package h6;

public abstract class c_2 extends android.graphics.drawable.Drawable {
}
