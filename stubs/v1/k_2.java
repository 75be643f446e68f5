// Stand-in for Compose UI's Density (obfuscated name v1.k_2): density and font scale.
package v1;

public class k_2 implements k2.b_2, unit.Density {
    public static final k_2 DEFAULT = new k_2(1f, 1f);
    public final float a, b;

    public k_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }

    @Override
    public float density() { return a; }
}
