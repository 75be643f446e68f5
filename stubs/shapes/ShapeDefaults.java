// Stand-in for Compose material's default (small) shape (name shapes.ShapeDefaults in the code).
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final RoundedShape DEFAULT_SHAPE =
            new RoundedShape(new DpCorner(4), new DpCorner(4), new DpCorner(4), new DpCorner(4));
}
