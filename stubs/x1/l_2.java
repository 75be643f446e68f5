// Stand-in for Compose UI's BlendModeColorFilter (obfuscated name x1.l_2): colour, blend mode and
// the Android filter.
package x1;

public final class l_2 extends v_2 {
    public final long b;
    public final int c;

    public l_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(filter);
        this.b = color;
        this.c = blendMode;
    }
}
