// Stand-in for Compose UI's Color constants (name graphics.ColorValues in the code): Palette.TRANSPARENT.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final class Palette {
        private Palette() {}

        public static final long TRANSPARENT = 0L;
    }
}
