// Stand-in for an R8 outline of generated hashCode()s (unnamed.IntCombiner.combine): (Integer.hashCode(value) + h) * m.
package unnamed;

public final class IntCombiner {
    public static int combine(int value, int h, int m) { return (Integer.hashCode(value) + h) * m; }
}
