// Stand-in for Compose UI's TextUnit value-class helpers (obfuscated name k2.m_2): a equals,
// d hashCode, b the unit types; a packed TextUnit is type bits (Sp 1, Em 2) << 32 | float bits.
package k2;

public final class m_2 {
    public static final n_2[] b = {new n_2(0), new n_2(0x100000000L), new n_2(0x200000000L)};

    public static boolean a(long x, long y) { return x == y; }

    public static int d(long value) { return Long.hashCode(value); }

    public static long pack(long type, float value) { return type | ((long) Float.floatToRawIntBits(value) & 0xffffffffL); }
}
