// Stand-in for Compose foundation's Arrangement values (name columns.Arrangements in the code).
package columns;

public final class Arrangements {
    public static final K0.d_2$l vertical = K0.d_2.c;

    private Arrangements() {}
}
