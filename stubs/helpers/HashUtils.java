// Stand-in for an R8 outline (a data class's hashCode step) under the name helpers.HashUtils:
// combine(f, h, m) = (h + hash(f)) * m, the same outline as M9.g_2.c.
package helpers;

public final class HashUtils {
    public static int combine(float f, int h, int m) { return M9.g_2.c(f, h, m); }
}
