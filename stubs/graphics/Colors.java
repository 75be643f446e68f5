// Stand-in for a design-token colour the code names graphics.Colors.neutral; the code does not hold
// its value (see analysis report E), so it is a neutral grey.
package graphics;

public final class Colors {
    public static final long neutral = x1.ColorOps.fromArgb(0xFF8A8A8A);

    private Colors() {}
}
