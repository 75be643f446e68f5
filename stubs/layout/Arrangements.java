// Stand-in for Compose foundation's Arrangement values (name layout.Arrangements in the code): top / TOP, spaceBetween,
// and Arrangement.Vertical as Arrangements.Vertical.
package layout;

public final class Arrangements {
    public interface Vertical {
    }

    public static final K0.d_2$l top = K0.d_2.c, TOP = K0.d_2.c;
    public static final K0.d_2$h spaceBetween = K0.d_2.f;

    private Arrangements() {}
}
