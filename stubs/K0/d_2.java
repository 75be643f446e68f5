// Stand-in for Compose foundation's Arrangement (obfuscated name K0.d_2): a Start, c Top, e Center,
// f SpaceBetween, l Bottom, a_2.a End; e_2 is Arrangement.Horizontal.
package K0;

public final class d_2 {
    public interface e_2 {
    }

    /**
     * These arrangements only carry a name and place nothing, unlike Compose's, which compute
     * child positions.
     */
    static final class Named implements d_2$h {
        final String name;

        Named(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }

    public static final e_2 a = new Named("Start");
    public static final d_2$l c = new Named("Top");
    public static final d_2$h e = new Named("Center");
    public static final d_2$h f = new Named("SpaceBetween");
    public static final d_2$l l = new Named("Bottom");

    public static final class a_2 {
        public static final e_2 a = new Named("End");
    }
}
