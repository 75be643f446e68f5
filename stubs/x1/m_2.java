// Stand-in for Compose UI's BlendModeColorFilterHelper (obfuscated name x1.m_2): a.a(color, mode)
// makes the Android filter.
package x1;

public final class m_2 {
    public static final m_2 a = new m_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        // Always a PorterDuffColorFilter; Compose builds an Android BlendModeColorFilter where
        // available.
        return new android.graphics.PorterDuffColorFilter(ColorOps.argb(color), a_2.b(blendMode));
    }
}
