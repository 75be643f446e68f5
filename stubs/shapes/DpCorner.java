// Stand-in for Compose foundation's CornerSize in Dp (name shapes.DpCorner in the code).
package shapes;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) { this.size = size; }
}
