// Stand-in for Coil's CrossfadeTransition (obfuscated name s4.a_2); a_3(durationMillis, flags) is its
// Factory. Nothing is drawn, so it only keeps its duration.
package s4;

public final class a_2 {
    public static final class a_3 {
        public final int durationMillis;

        public a_3(int durationMillis, int flags) {
            this.durationMillis = durationMillis;
        }
    }
}
