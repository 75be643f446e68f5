// Stand-in for Compose foundation's RoundedCornerShape (name corner.CornerShapes in the code).
package corner;

public final class CornerShapes {
    public static Q0.Shape rounded(float size) { return new Q0.Shape(size); }
}
