// Stand-in for an R8 outline in package M9 (data-class hashCode step): c(f, h, m) = (h + hash(f)) * m.
package M9;

public final class g_2 {
    public static int c(float f, int h, int m) { return (h + Float.hashCode(f)) * m; }
}
