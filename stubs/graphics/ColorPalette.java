// Stand-in for a Compose colour constant (name graphics.ColorPalette in the code): base is Color.White,
// packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
package graphics;

public final class ColorPalette {
    private ColorPalette() {}

    public static final long base = 0xFFFFFFFF00000000L;
}
