// Stand-in for Compose foundation's WindowInsets (obfuscated name K0.g0_2): top, left, bottom, right.
package K0;

public interface g0_2 {
    int a(k2.b_2 density);

    int b(k2.b_2 density, k2.k_2 direction);

    int c(k2.b_2 density);

    int d(k2.b_2 density, k2.k_2 direction);
}
