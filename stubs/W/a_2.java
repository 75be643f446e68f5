// Stand-in for Compose UI's Color.Companion constants (obfuscated name W.a_2, companion a_5): c is Color.Black,
// packed (ARGB in the high 32 bits).
package W;

public final class a_2 {
    private a_2() {}

    public static final class a_5 {
        private a_5() {}

        public static final long c = 0xFF00000000000000L;
    }
}
