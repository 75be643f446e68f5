// Stand-in for the Compose member of the R8-merged facade C8.L_2: c(width, height) = Size (packed).
package C8;

public final class L_2 {
    public static long c(float width, float height) { return w1.f_2.pack(width, height); }
}
