// Stand-in for Compose UI's Color constants under the name graphics.Palette in the code: black =
// Color.Black as a packed value.
package graphics;

public final class Palette {
    public static final long black = 0xFF00000000000000L;

    private Palette() {}
}
