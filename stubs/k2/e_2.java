// Stand-in for Compose UI's Dp value-class helpers (obfuscated name k2.e_2): a equals, g toString.
package k2;

public final class e_2 {
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }

    public static String g(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
