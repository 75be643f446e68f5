// Stand-in for Compose foundation's Arrangement (name layout.Arrangement in the code): Top, also
// under its obfuscated name c.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final K0.d_2$l Top = K0.d_2.c;
    public static final K0.d_2$l c = K0.d_2.c;
}
