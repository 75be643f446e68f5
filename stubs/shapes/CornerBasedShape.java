// Stand-in for Compose foundation's CornerBasedShape (name shapes.CornerBasedShape in the code).
package shapes;

public final class CornerBasedShape {
    public final int percent;

    public CornerBasedShape(int percent) { this.percent = percent; }
}
