// Stand-in for Compose foundation's RoundedCornerShape(size) (name Q0.ShapeKt.toShape in the code).
package Q0;

public final class ShapeKt {
    public static Shape toShape(float cornerSize) { return new Shape(cornerSize); }
}
