// Stand-in for Compose UI's Color arithmetic on the packed value (sRGB: ARGB in the high 32 bits).
package x1;

/**
 * Every value is read as 8-bit sRGB ARGB in the high 32 bits, and the low bits are ignored, unlike
 * Compose, which uses them for a colour-space id and decodes half-float channels for other colour
 * spaces.
 */
public final class ColorOps {
    private ColorOps() {}

    public static long fromArgb(int argb) { return ((long) argb & 0xffffffffL) << 32; }

    public static int argb(long value) { return (int) (value >>> 32); }

    public static long withAlpha(long value, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb(value) & 0x00ffffff) | (a << 24));
    }

    public static float luminance(long value) {
        int c = argb(value);
        double r = lin(((c >> 16) & 0xff) / 255.0), g = lin(((c >> 8) & 0xff) / 255.0), b = lin((c & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double v) { return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4); }

    /** fg drawn over bg. */
    public static long compositeOver(long fg, long bg) {
        int f = argb(fg), b = argb(bg);
        float fa = ((f >>> 24) & 0xff) / 255f, ba = ((b >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return fromArgb(0);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = (((f >> shift) & 0xff) * fa + ((b >> shift) & 0xff) * ba * (1 - fa)) / a;
            out |= Math.round(c) << shift;
        }
        return fromArgb(out);
    }
}
