// Stand-in for Compose material3 theme helpers (obfuscated name g0.y_2): c the default typography,
// d(typography) its title style, a(typography) its body style.
package g0;

public final class y_2 {
    public static final b1.c1_2 c = new b1.c1_2(null, null, null, 32767);

    public static Y1.E_2 d(b1.c1_2 typography) { return typography.title; }

    public static Y1.E_2 a(b1.c1_2 typography) { return typography.body; }
}
