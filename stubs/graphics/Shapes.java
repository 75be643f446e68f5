// Stand-in for Compose UI's RectangleShape (name graphics.Shapes in the code): rectangle.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final x1.S_2 rectangle = x1.RectangleShape.a;
}
