// Stand-in for Compose UI's geometry Offset (obfuscated name w1.c_2): packed x / y; e(v) is y.
package w1;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
}
