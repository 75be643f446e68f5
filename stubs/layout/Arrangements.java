// Stand-in for Compose foundation's Arrangement values (name layout.Arrangements in the code).
package layout;

public final class Arrangements {
    public static final K0.d_2$l top = K0.d_2.c;

    private Arrangements() {}
}
