// Stand-in for Compose material-icons' cached Icons.Filled.KeyboardArrowUp (obfuscated name Y0.c_2):
// a is built on first use.
package Y0;

public final class c_2 {
    public static D1.d_2 a;
}
