// Stand-in for Compose UI's ImageVector under the readable name the code uses: D1.d_2 (the obfuscated
// name); Builder = D1.d_2.a_2 (addPath = a, build = b).
package vector;

import java.util.List;

public final class VectorImage extends D1.d_2 {
    public VectorImage(String name) { super(name); }

    public static final class Builder extends D1.d_2.a_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }

        public static void addPath(Builder builder, List<?> pathData, Object fill) { D1.d_2.a_2.a(builder, pathData, fill); }

        /**
         * Keeps only the name, dropping paths and sizes; Compose's build returns an image holding
         * them.
         */
        public VectorImage build() { return new VectorImage(name); }
    }
}
