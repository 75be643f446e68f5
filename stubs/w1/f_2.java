// Stand-in for Compose UI's geometry Size (obfuscated name w1.f_2): packed width / height floats;
// e width, b height.
package w1;

public class f_2 {
    public final long a;

    public f_2(long packed) { this.a = packed; }

    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
