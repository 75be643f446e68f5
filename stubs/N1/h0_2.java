// Stand-in for Compose UI's Placeable (obfuscated name N1.h0_2); a_2 is its PlacementScope
// (f = place; nothing is placed).
package N1;

public class h0_2 {
    public static class a_2 {
        /**
         * This places nothing, unlike Compose.
         */
        public static void f(a_2 scope, h0_2 placeable, int x, int y) {}
    }
}
