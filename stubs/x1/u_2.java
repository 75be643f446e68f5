// Stand-in for Compose UI's Color under its obfuscated name x1.u_2: the boxed packed value (field a)
// and the value-class helpers: c equals, i toString, b copy with alpha; static b = Transparent;
// static field i is an int R8 left for class initialisation.
package x1;

public class u_2 {
    public static final long b = 0L;
    public static int i;
    public final long a;

    public u_2(long value) { this.a = value; }

    public static boolean c(long x, long y) { return x == y; }

    /**
     * Prints the ARGB int; Compose prints red, green, blue, alpha and colour space.
     */
    public static String i(long value) { return "Color(" + ColorOps.argb(value) + ")"; }

    public static long b(long value, float alpha) { return ColorOps.withAlpha(value, alpha); }

    @Override
    public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return i(a); }
}
