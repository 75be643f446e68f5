// Stand-in for Compose UI's TextStyleKt.lerp (obfuscated name Y1.F_2): the nearer of the two styles.
package Y1;

public final class F_2 {
    /**
     * The result is whole start or whole stop, while Compose interpolates colours and sizes
     * between the two.
     */
    public static E_2 a(E_2 start, E_2 stop, float fraction) { return fraction < 0.5f ? start : stop; }
}
