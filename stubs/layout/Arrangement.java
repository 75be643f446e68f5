// Stand-in for Compose foundation's Arrangement (name layout.Arrangement in the code): c = Top.
package layout;

public final class Arrangement {
    public static final K0.d_2$l c = K0.d_2.c;

    private Arrangement() {}
}
