// Stand-in for Play services' GoogleApi under its obfuscated name (d8.c_2), with its Settings (a_2; b =
// the default settings).
package d8;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
