// Stand-in for Compose UI's geometry Offset (packed x / y; x, y, e = y, d = distance) (name geometry.Offset in the code).
package geometry;

public final class Offset {
    public final long a;

    public Offset(long packed) { a = packed; }

    public static float x(long p) { return Float.intBitsToFloat((int) (p >>> 32)); }

    public static float y(long p) { return Float.intBitsToFloat((int) p); }

    public static float e(long p) { return y(p); }

    public static float d(long p) { return (float) Math.hypot(x(p), y(p)); }
}
