// Stand-in for an R8 outline of generated hashCode()s (util.HashCombiner.combine): (s.hashCode() + seed) * multiplier,
// 0 for a null s (the formula of unnamed.HashCombiner.combineHash).
package util;

public final class HashCombiner {
    public static int combine(String s, int seed, int multiplier) {
        return ((s == null ? 0 : s.hashCode()) + seed) * multiplier;
    }
}
