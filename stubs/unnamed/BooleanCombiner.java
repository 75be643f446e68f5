// Stand-in for an R8 outline of generated hashCode()s (unnamed.BooleanCombiner.combine): (h + Boolean.hashCode(value)) * m.
package unnamed;

public final class BooleanCombiner {
    public static int combine(int h, boolean value, int m) { return (h + Boolean.hashCode(value)) * m; }
}
