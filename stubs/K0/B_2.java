// Stand-in for Compose foundation's fixed WindowInsets (obfuscated name K0.B_2): all sides the same.
package K0;

/**
 * One value serves all four sides; Compose's fixed insets take four.
 */
public final class B_2 implements g0_2 {
    public final int a;

    public B_2(int all) { this.a = all; }

    public int a(k2.b_2 density) { return a; }

    public int b(k2.b_2 density, k2.k_2 direction) { return a; }

    public int c(k2.b_2 density) { return a; }

    public int d(k2.b_2 density, k2.k_2 direction) { return a; }
}
