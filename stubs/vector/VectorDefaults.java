// Stand-in for Compose UI's vector defaults under the readable name the code uses: fillType = D1.k_2.a.
package vector;

public final class VectorDefaults {
    public static final int fillType = D1.k_2.a;

    private VectorDefaults() {}
}
