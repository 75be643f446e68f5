// Stand-in for Compose UI's ImageVector (obfuscated name D1.d_2): named; a_2 is its Builder
// (a(builder, path, fill) adds a path, b() builds). vector.VectorImage is its readable name.
package D1;

import java.util.List;

public class d_2 {
    public final String a;

    public d_2(String name) { this.a = name; }

    @Override
    public String toString() { return a; }

    public static class a_2 {
        public final String name;

        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        /**
         * Drops the path and fill; the built vector keeps only its name.
         */
        public static void a(a_2 builder, List<?> pathData, Object fill) {}

        public d_2 b() { return new d_2(name); }
    }
}
