// Stand-in for Compose UI's Dp value-class helpers (same = equals, format = toString) (name units.DpUnits in the code).
package units;

public final class DpUnits {
    public static boolean same(float a, float b) { return k2.e_2.a(a, b); }

    public static String format(float v) { return k2.e_2.g(v); }
}
