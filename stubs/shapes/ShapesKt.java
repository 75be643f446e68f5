// Stand-in for Compose foundation's RoundedCornerShapeKt (name shapes.ShapesKt in the code): roundedCorner(percent).
package shapes;

public final class ShapesKt {
    private ShapesKt() {}

    public static CornerBasedShape roundedCorner(int percent) { return new CornerBasedShape(percent); }
}
