// Stand-in for Compose material-icons' cached Icons.Filled.KeyboardArrowDown (obfuscated name Y0.b_2):
// a is built on first use.
package Y0;

public final class b_2 {
    public static D1.d_2 a;
}
